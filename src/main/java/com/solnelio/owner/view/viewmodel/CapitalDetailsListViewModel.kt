/*
 * Loads one page of capital detail records into mCapitalDetailedData for the view to observe,
 * running each request on the IO dispatcher within viewModelScope.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.CapitalDetailedBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CapitalDetailsListViewModel : BaseViewModel(){

    val mCapitalDetailedData = MyResultLiveData<ListResult<CapitalDetailedBean>>()

    /**
     * The page number comes from the caller, and a null time is passed to the API unchanged.
     */
    fun getCapitalDetailsList(pageNmb: Int,time:String?){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getCapitalDetailedList(pageNmb,time) }, mCapitalDetailedData)
        }
    }

}
