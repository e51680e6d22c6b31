/*
 * The envelope of every answer of the app's server, parsed by Gson: code 200 is success, 401 says
 * the login is no longer valid, anything else is an error told in msg; data is the payload, or
 * null for calls that answer none.
 */
package com.solnelio.common.http

class HttpResponse<T> {
    val code: Int = 0

    val msg: String = ""

    val data: T? = null
}
