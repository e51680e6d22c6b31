/*
 * Payload of the calls that answer no data; it holds no fields.
 */
package com.solnelio.common.model.bean

class EmptyBean {
}
