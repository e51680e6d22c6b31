/*
 * Loads three option lists (use-truck type, truck type and truck length) concurrently and delivers
 * each into its own result LiveData. A shared loading flag stays on for the whole batch; observers
 * read the three holders after calling getFilterList.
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

class OrderFilterViewModel : BaseViewModel() {

    val mUseTruckTypeData = MyResultLiveData<ListResult<OptionBean>>()
    val mTruckTypeData = MyResultLiveData<ListResult<OptionBean>>()
    val mTruckLengthData = MyResultLiveData<ListResult<OptionBean>>()

    /**
     * 获取用车类型、货车类型和车长列表
     */
    fun getFilterList() {
        // The coroutine runs on the IO dispatcher, so LiveData changes must go through postValue,
        // not setValue.
        viewModelScope.launch(Dispatchers.IO) {
            mLoadingLiveData.postValue(true)
            // The three async requests run in parallel rather than one after another.
            val useTruckType =
                async {
                    mRepository.executeWithFlow(
                        { mApi.getUseTruckTypeList() },
                        mUseTruckTypeData
                    )
                }
            val truckType = async {
                mRepository.executeWithFlow({ mApi.getTruckTypeList() }, mTruckTypeData)
            }

            val truckLength =
                async {
                    mRepository.executeWithFlow({ mApi.getTruckLengthList() }, mTruckLengthData)
                }

            // Awaiting all three before posting false keeps loading on until the slowest request
            // returns.
            useTruckType.await()
            truckType.await()
            truckLength.await()
            mLoadingLiveData.postValue(false)
        }
    }
}
