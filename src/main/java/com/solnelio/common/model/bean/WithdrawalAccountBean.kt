/*
 * One withdrawal account row: a bank card from the server, or an Alipay or WeChat row the
 * withdrawal screen adds itself. withdrawalType is "1" for Alipay, "2" for WeChat and "3" for a
 * bank card.
 */
package com.solnelio.common.model.bean

import com.google.gson.annotations.SerializedName

/** desc : 提现账户 */
class WithdrawalAccountBean {
    /** 银行卡id */
    val id: String? = null

    /** 账户类型 */
    @SerializedName("account_type")
    var withdrawalType: String? = null

    /** 账户名称 */
    @SerializedName("bank_name")
    var accountName: String? = null

    /** 银行卡号 */
    @SerializedName("bank_number")
    val bankNumber: String? = null

    /** 银行图标 */
    val icon: String? = null
}
