/*
 * The payload of every list answer: the rows under "list", null when the key is absent.
 */
package com.solnelio.common.http

class ListResult<T> {
    val list: MutableList<T>? = null
}
