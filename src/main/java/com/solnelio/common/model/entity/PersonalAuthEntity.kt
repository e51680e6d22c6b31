/*
 * Groups identity verification input as observable fields: two photo URLs, real name and ID card
 * number, each starting with no value.
 */
package com.solnelio.common.model.entity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class PersonalAuthEntity : BaseObservable() {
    //添加人脸正面图
    val facePicUrl: ObservableField<String> = ObservableField()

    //添加人脸反面图
    val backPicUrl: ObservableField<String> = ObservableField()

    //真实姓名
    val realName: ObservableField<String> = ObservableField()

    //身份证号码
    val idCardNumber: ObservableField<String> = ObservableField()

}
