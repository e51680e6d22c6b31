/*
 * Fetches the customer service center list on the IO dispatcher inside viewModelScope, and
 * mRepository.executeWithFlow delivers the outcome into mCustomerServiceCenterData for observers.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.CustomerServiceCenterBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerServiceCenterViewModel : BaseViewModel() {
    val mCustomerServiceCenterData = MyResultLiveData<ListResult<CustomerServiceCenterBean>>()

    fun getCustomerServiceCenterList(){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                // The argument is always the literal "1", so every call makes the same request.
                mApi.getCustomerServiceCenterList("1")
            }, mCustomerServiceCenterData)
        }
    }
}
