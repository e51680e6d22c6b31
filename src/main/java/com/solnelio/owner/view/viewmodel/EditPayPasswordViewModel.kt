/*
 * Submits a pay password change on the IO dispatcher inside viewModelScope, with
 * mRepository.executeWithFlow reporting the outcome through mEditPayPasswordData.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditPayPasswordViewModel: BaseViewModel() {
    val mEditPayPasswordData = MyResultLiveData<EmptyBean>()

    fun edit(oldPassword: String,newPassword: String){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                // newPassword fills both the second and third arguments, so those two values
                // always match.
                mApi.editPayPassword(oldPassword, newPassword, newPassword)
            }, mEditPayPasswordData)
        }
    }
}
