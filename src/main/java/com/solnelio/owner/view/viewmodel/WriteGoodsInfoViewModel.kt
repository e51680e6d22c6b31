/*
 * Loads goods-name suggestions and packing-method options from the API and publishes each list
 * through its own observable holder. Both calls run in viewModelScope on Dispatchers.IO, so the
 * work stops when the view model is cleared.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.bean.SearchGoodsNameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WriteGoodsInfoViewModel : BaseViewModel() {


    val mSearchGoodsNameData = MyResultLiveData<ListResult<SearchGoodsNameBean>>()

    val mPackingMethodData = MyResultLiveData<ListResult<OptionBean>>()

    fun searchGoodsName(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Passed as a lambda, the call is not made here; executeWithFlow receives it together
            // with mSearchGoodsNameData as the destination.
            mRepository.executeWithFlow({
                mApi.searchGoodsName(keyword)
            }, mSearchGoodsNameData)
        }
    }

    fun getPackingMethodList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.getPackingMethodList()
            }, mPackingMethodData)
        }
    }
}
