/*
 * Loads one page of the user's common addresses or deletes one address. Each request runs on the
 * IO dispatcher inside viewModelScope, and mRepository.executeWithFlow runs the API call and
 * reports its outcome through the matching live data.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.CommonAddressBean
import com.solnelio.common.model.bean.EmptyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommonAddressViewModel: BaseViewModel() {
    val mAddressListData = MyResultLiveData<ListResult<CommonAddressBean>>()
    val mDeleteData = MyResultLiveData<EmptyBean>()

    fun getAddressList(pageNmb: Int){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.getCommonAddressList(pageNmb)
            }, mAddressListData)
        }
    }

    /**
     * id goes to the API as given, null included. Only mDeleteData receives the outcome, so this
     * method never reloads mAddressListData.
     */
    fun deleteAddress(id: String?){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.deleteCommonAddress(id)
            }, mDeleteData)
        }
    }
}
