/*
 * Wraps the map the Alipay SDK returns for a payment; only resultStatus is read.
 */
package com.solnelio.common.model.entity

class AliPayResult(rawResult: Map<String, String>) {
    /** 状态码 9000成功 6001取消 */
    val resultStatus: String? = rawResult["resultStatus"]
}
