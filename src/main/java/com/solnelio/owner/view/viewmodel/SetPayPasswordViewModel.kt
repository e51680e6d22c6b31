/*
 * Sends a new pay password through mRepository.executeWithFlow on the IO dispatcher, targeting
 * mSetPayPasswordData.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetPayPasswordViewModel : BaseViewModel() {
    val mSetPayPasswordData = MyResultLiveData<EmptyBean>()

    /**
     * 设置支付密码
     */
    fun set(password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                // The same password fills both payPassword and confirmPayPassword, so the request
                // never carries a mismatched pair.
                mApi.setPayPassword(
                    payPassword = password,
                    confirmPayPassword = password
                )
            }, mSetPayPasswordData)
        }
    }
}
