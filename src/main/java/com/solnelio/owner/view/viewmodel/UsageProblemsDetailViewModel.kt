/*
 * Fetches the detail of one usage problem by id on the IO dispatcher and publishes the result
 * through mUsageProblemsDetailData for observers.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.UsageProblemsDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UsageProblemsDetailViewModel : BaseViewModel() {
    val mUsageProblemsDetailData = MyResultLiveData<UsageProblemsDetailBean>()
    fun getUsageProblemsDetail(id:String?) {
        // Each call starts a new coroutine tied to viewModelScope, so it is cancelled with the
        // view model and repeated calls send repeated requests.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getUsageProblemsDetail(id) }, mUsageProblemsDetailData)
        }
    }
}
