/*
 * Keeps the signed-in user across restarts, as the JSON of its UserInfoBean in SharedPreferences.
 * Every read parses the stored copy, so a change is kept only once it is written back through
 * setUserInfo. With nothing stored, getUserInfo returns an empty bean and isLogin is false.
 * Kotlin and Java forms are both offered: mInstance and getMInstance(), userInfo and
 * getUserInfo()/setUserInfo().
 */
package com.solnelio.common.core

import android.content.Context
import android.content.SharedPreferences
import com.solnelio.common.base.BaseApplication
import com.solnelio.common.model.bean.UserInfoBean
import com.solnelio.common.utils.GsonUtil

class UserInfoManger private constructor() {

    companion object {
        private const val PREFERENCES_NAME = "user_info"
        private const val KEY_USER_INFO = "user_info"

        @JvmField
        val mInstance = UserInfoManger()

        @JvmStatic
        fun getMInstance() = mInstance
    }

    private val mPreferences: SharedPreferences
        get() = BaseApplication.APPLICATION.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var userInfo: UserInfoBean
        @JvmName("userInfo") get() = getUserInfo()
        @JvmName("userInfo") set(value) = setUserInfo(value)

    fun getUserInfo(): UserInfoBean {
        val json = mPreferences.getString(KEY_USER_INFO, null) ?: return UserInfoBean()
        return GsonUtil.getInstance().fromJson(json, UserInfoBean::class.java)
    }

    fun setUserInfo(userInfo: UserInfoBean) {
        mPreferences.edit().putString(KEY_USER_INFO, GsonUtil.getInstance().toJson(userInfo)).apply()
    }

    /** 是否登录 */
    val isLogin: Boolean
        get() = getUserInfo().isUserLogin

    /** 是否设置支付密码，"1" 为已设置 */
    val isSetPayPassword: Boolean
        get() = getUserInfo().payPwdStatus == "1"

    fun setAuthStatus(authStatus: String) {
        setUserInfo(getUserInfo().apply { this.authStatus = authStatus })
    }

    /** 退出登录：清除保存的用户 */
    fun outLogin() {
        mPreferences.edit().remove(KEY_USER_INFO).apply()
    }
}
