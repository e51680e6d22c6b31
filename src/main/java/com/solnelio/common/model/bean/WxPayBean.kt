/*
 * Gson target for a WeChat App payment order: the parameters the WeChat SDK's PayReq takes, under
 * their own names; package is a Kotlin keyword, so it lands in packageX.
 */
package com.solnelio.common.model.bean

import com.google.gson.annotations.SerializedName

/** desc : 微信支付 */
class WxPayBean {
    val appid: String? = null

    val partnerid: String? = null

    val prepayid: String? = null

    val noncestr: String? = null

    val timestamp: String? = null

    val sign: String? = null

    @SerializedName("package")
    val packageX: String? = null
}
