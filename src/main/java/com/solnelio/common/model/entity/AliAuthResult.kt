/*
 * Wraps the map the Alipay SDK's authV2 returns: resultStatus is the SDK's status code, and the
 * user's alipay_open_id is read out of the "&"-separated result string.
 */
package com.solnelio.common.model.entity

class AliAuthResult(rawResult: Map<String, String>) {
    /** 状态码 9000成功 6001取消 */
    val resultStatus: String? = rawResult["resultStatus"]

    /** 支付宝用户id */
    val alipayOpenId: String? = rawResult["result"]?.split("&")
        ?.firstOrNull { it.startsWith("alipay_open_id=") }
        ?.substringAfter("=")?.removeSurrounding("\"")
}
