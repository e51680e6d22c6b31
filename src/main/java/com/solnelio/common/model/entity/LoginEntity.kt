/*
 * Holds login form state: ownerType starts as "1", phone and code start empty, and agreement
 * starts unchecked.
 */
package com.solnelio.common.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class LoginEntity {

    val ownerType: ObservableField<String> = ObservableField("1")

    /**
     * 手机号
     */
    var phone: String = ""

    /**
     * 验证码
     */
    var verificationCode: String = ""

    /**
     * 服务协议选中状态
     */
    val agreement: ObservableBoolean = ObservableBoolean()


}
