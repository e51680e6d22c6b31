/*
 * Holds wallet amounts and payment binding flags parsed by Gson. The four amounts are read-only
 * doubles that default to 0.0. The Alipay and WeChat binding flags are bindable, so each setter
 * stores the value and notifies its BR id for bound views to refresh.
 */
package com.solnelio.common.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import fcpartner.common.BR

/** desc : 钱包信息 */
class WalletBean : BaseObservable() {
    /** 可用余额 */
    @SerializedName("usable_balance")
    val canUseBalance = 0.0

    /** 总金额 */
    @SerializedName("balance")
    val totalBalance = 0.0

    /** 冻结金额 */
    @SerializedName("frozen_balance")
    val frozenBalance = 0.0

    /** 手续费 */
    @SerializedName("fee")
    val serviceRate = 0.0

    /** 是否绑定支付宝 */
    @SerializedName("alipay_is_bind")
    @get:Bindable
    var alipayIsBind: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.alipayIsBind)
        }

    /** 是否绑定微信 */
    @SerializedName("wx_is_bind")
    @get:Bindable
    var wxIsBind: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.wxIsBind)
        }
}
