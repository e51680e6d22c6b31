/*
 * Holds withdrawal form state: the chosen account as plain values, and the shown account name,
 * amounts and error flag as observable fields for data binding.
 */
package com.solnelio.common.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class WithdrawalEntity {
    //提现方式 1支付宝 2微信 3银行卡
    var withdrawalType: String? = null

    //银行卡id
    var bankCardId: String? = null

    //账户名称
    val accountName: ObservableField<String> = ObservableField()

    //提现金额
    val withdrawalPrice: ObservableField<String> = ObservableField()

    //可提现金额
    val withdrawalCurrentPrice: ObservableField<String> = ObservableField()

    //是否显示超额提示
    val showErrorMsg: ObservableBoolean = ObservableBoolean()
}
