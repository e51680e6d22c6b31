/*
 * Loads city data for the main screen by passing an API request and mCityData to the repository's
 * executeWithFlow, which delivers the outcome to that LiveData.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.AddressBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *
 * @description 主界面ViewModel
 */
class MainViewModel : BaseViewModel() {

    val mCityData: MyResultLiveData<AddressBean> = MyResultLiveData()

    /**
     * 获取市列表数据
     */
    fun getCityData() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow(
                request = {
                    mApi.getCityData()
                },
                result = mCityData
            )
        }
    }
}
