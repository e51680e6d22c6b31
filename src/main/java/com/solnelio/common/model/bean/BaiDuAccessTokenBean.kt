/*
 * Gson target for the OCR token reply; the property name is the JSON key.
 */
package com.solnelio.common.model.bean

class BaiDuAccessTokenBean {
    val access_token: String? = null
}
