/*
 * Resets the trade password with an SMS code: sendVerificationCode asks for a code of type "2"
 * (forgotten password) and forgetPassword sends the new password twice with the code. The reset
 * result reaches mForgetPayPasswordData; the code request's result is not watched by the screen.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgetPayPasswordViewModel : BaseViewModel() {

    val mForgetPayPasswordData = MyResultLiveData<EmptyBean>()
    val mVerificationCodeData = MyResultLiveData<EmptyBean>()

    fun sendVerificationCode(phone: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.sendVerificationCodeForForgetPayPassword(phone)
            }, mVerificationCodeData)
        }
    }

    fun forgetPassword(newPassword: String, verificationCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.forgetPayPassword(newPassword, newPassword, verificationCode)
            }, mForgetPayPasswordData)
        }
    }
}
