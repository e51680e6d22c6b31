/*
 * Loads data for picking a location: city data, address search results for a keyword within a
 * city, and a paged list of common addresses. Each method launches a coroutine in the view model's
 * scope on the IO dispatcher. It hands an API call, wrapped as a lambda, to the repository along
 * with the live data field that observers read. The three flows share no state.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.AddressBean
import com.solnelio.common.model.bean.CommonAddressBean
import com.solnelio.common.model.bean.SearchDetailedAddressBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectLocationViewModel : BaseViewModel()  {

    val mCityData = MyResultLiveData<AddressBean>()

    val mSearchDetailedAddressData = MyResultLiveData<ListResult<SearchDetailedAddressBean>>()

    val mAddressListData = MyResultLiveData<ListResult<CommonAddressBean>>()

    fun getCityData() {
        // Because the work is tied to viewModelScope, it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO){
            mRepository.executeWithFlow({ mApi.getCityData() }, mCityData )
        }
    }

    fun searchDetailedAddress(keyword: String, cityName: String) {
        viewModelScope.launch(Dispatchers.IO){
            mRepository.executeWithFlow({ mApi.searchDetailedAddress(keyword, cityName) }, mSearchDetailedAddressData )
        }
    }

    /**
     * The page number is passed through unchanged and no paging state is kept here, so the caller
     * must track which page to request next.
     */
    fun getAddressList(pageNmb: Int) {
        viewModelScope.launch(Dispatchers.IO){
            mRepository.executeWithFlow({ mApi.getCommonAddressList(pageNmb) }, mAddressListData )
        }
    }

}
