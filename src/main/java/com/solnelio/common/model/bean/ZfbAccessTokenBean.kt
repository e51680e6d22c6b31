/*
 * Gson target for the Alipay authorization string the server signs; the property name is the key.
 */
package com.solnelio.common.model.bean

/** desc : 支付宝授权 */
class ZfbAccessTokenBean {
    val auth_string: String? = null
}
