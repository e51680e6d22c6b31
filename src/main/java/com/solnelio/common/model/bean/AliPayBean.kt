/*
 * Gson target for the Alipay order the server creates: orderInfo is the signed string handed to
 * the Alipay SDK.
 */
package com.solnelio.common.model.bean

import com.google.gson.annotations.SerializedName

/** desc : 支付宝支付 */
class AliPayBean {
    /** 支付宝所需的加密串 */
    @SerializedName("order_info")
    val orderInfo: String? = null
}
