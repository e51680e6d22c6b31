/*
 * Fetches the truck-type and truck-length option lists in parallel on the IO dispatcher, handing
 * each call and its own LiveData to mRepository.executeWithFlow, and wraps both requests in a
 * single loading flag.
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

/**
 * 选择车型车长 ViewModel
 */
class SelectTruckTypeAndLengthViewModel : BaseViewModel() {
    val mTruckTypeData = MyResultLiveData<ListResult<OptionBean>>()
    val mTruckLengthData = MyResultLiveData<ListResult<OptionBean>>()

    /**
     * 车型车长查询
     */
    fun getTruckTypeAndLengthList() {
        viewModelScope.launch(Dispatchers.IO) {
            mLoadingLiveData.postValue(true)
            val truckTypeDeferred = async {
                mRepository.executeWithFlow({ mApi.getTruckTypeList() }, mTruckTypeData)
            }
            val truckLengthDeferred = async {
                mRepository.executeWithFlow({ mApi.getTruckLengthList() }, mTruckLengthData)
            }
            // Awaiting both deferreds keeps the loading flag on until the slower request finishes;
            // postValue is needed because this coroutine runs off the main thread.
            truckTypeDeferred.await()
            truckLengthDeferred.await()
            mLoadingLiveData.postValue(false)
        }
    }

}
