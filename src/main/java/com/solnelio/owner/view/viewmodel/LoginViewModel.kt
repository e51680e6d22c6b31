/*
 * Sends the login SMS code and logs in with phone, code and owner type. Both are repository calls
 * on the IO dispatcher; the login result reaches mUserInfoData, and the code request's result goes
 * to mVerificationCodeData, which the screen does not watch.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.UserInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    val mUserInfoData = MyResultLiveData<UserInfoBean>()
    val mVerificationCodeData = MyResultLiveData<EmptyBean>()

    //发送登录验证码
    fun sendVerificationCode(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.sendVerificationCode(mapOf("phone" to phone))
            }, mVerificationCodeData)
        }
    }

    //登录，首次登录自动注册
    fun login(phone: String, code: String, ownerType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.login(mapOf("phone" to phone, "code" to code, "user_owner_type" to ownerType))
            }, mUserInfoData)
        }
    }
}
