/*
 * Loads the truck-use type options on the IO dispatcher into mUseTruckTypeData, raising a loading
 * flag before the request and clearing it afterwards.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.OptionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UseTruckViewModel : BaseViewModel() {
    val mUseTruckTypeData = MyResultLiveData<ListResult<OptionBean>>()

    fun getUseTruckList(){
        viewModelScope.launch (Dispatchers.IO){
            // postValue is used because this coroutine runs off the main thread.
            mLoadingLiveData.postValue(true)
            val userTruckType = async {
                mRepository.executeWithFlow({ mApi.getUseTruckTypeList() }, mUseTruckTypeData)
            }
            // Awaiting at once means the loading flag is cleared only after executeWithFlow
            // returns.
            userTruckType.await()
            mLoadingLiveData.postValue(false)
        }
    }


}
