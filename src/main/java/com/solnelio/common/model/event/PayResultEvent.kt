/*
 * Carries a payment outcome: the pay mode ("1" Alipay, "2" WeChat, "4" balance), whether it
 * succeeded, and the message to show.
 */
package com.solnelio.common.model.event

data class PayResultEvent(
    val payMode: String,
    val isSuccess: Boolean,
    val msg: String
)
