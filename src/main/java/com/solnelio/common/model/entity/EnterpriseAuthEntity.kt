/*
 * Groups the company image URL, company name and taxpayer ID as observable fields shared by bound
 * views and code.
 */
package com.solnelio.common.model.entity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class EnterpriseAuthEntity : BaseObservable() {
    //图片
    val picUrl: ObservableField<String> = ObservableField()

    //公司名称
    val corporateName: ObservableField<String> = ObservableField()

    //纳税人识别号
    val socialCreditCode: ObservableField<String> = ObservableField()

}
