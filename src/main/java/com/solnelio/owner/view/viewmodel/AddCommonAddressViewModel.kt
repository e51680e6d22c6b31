/*
 * Backs an address-editing screen by loading city data, searching detailed addresses by keyword
 * within a city, and submitting the edited address. Each call launches a coroutine on the IO
 * dispatcher in viewModelScope and hands an API call to mRepository.executeWithFlow along with the
 * LiveData that receives its result for the view to observe. The calls share no state, so they may
 * run in any order.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.AddressBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.SearchDetailedAddressBean
import com.solnelio.common.model.entity.EditCommonAddressEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddCommonAddressViewModel : BaseViewModel() {

    val mCityData = MyResultLiveData<AddressBean>()
    val mSearchDetailedAddressData = MyResultLiveData<ListResult<SearchDetailedAddressBean>>()
    val mEditAddressData = MyResultLiveData<EmptyBean>()

    //获取城市详情数据
    fun getCityData(){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getCityData() }, mCityData)
        }
    }

    //搜索详细地址数据
    fun searchDetailedAddress(keyword:String, cityName:String){
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.searchDetailedAddress(keyword,cityName) }, mSearchDetailedAddressData)
        }
    }

    //编辑地址
    fun editAddress(entity: EditCommonAddressEntity,addressBean: SearchDetailedAddressBean){
        viewModelScope.launch(Dispatchers.IO) {
            // Coordinates come from the chosen search result, and a null location sends null for
            // both. detailedAddress is read only when the request lambda runs.
            mRepository.executeWithFlow({ mApi.editCommonAddress(entity.id,entity.provinceId,entity.cityId,entity.areaId
                ,entity.detailedAddress.get(),addressBean.location?.lng,addressBean.location?.lat) }, mEditAddressData)
        }
    }

}
