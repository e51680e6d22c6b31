/*
 * Loads the use-date and requirement option lists and submits a send-out form. Each is a
 * repository call on the IO dispatcher whose result is delivered through its own result LiveData.
 * sendOut turns a SendOutEntity into string parameters, adds receipt-payment fields only in some
 * cases, and drops null or empty values before the API call. The three requests are independent
 * and may be made in any order.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.bean.UseTruckDateBean
import com.solnelio.common.model.entity.SendOutEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PerfectSendOutViewModel : BaseViewModel() {

    /**
     * Each LiveData is the target handed to executeWithFlow, so its observers receive the result
     * of the matching request.
     */
    val mUseDateData = MyResultLiveData<ListResult<UseTruckDateBean>>()
    val mRequirementData = MyResultLiveData<ListResult<OptionBean>>()
    val mSendOutData = MyResultLiveData<EmptyBean>()

    fun getUseTruckDateList() {
        // The launch runs in viewModelScope, so the request is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.getUseTruckDateList()
            }, mUseDateData)
        }
    }

    fun getRequirementList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.getRequirementList()
            }, mRequirementData)
        }
    }

    /**
     * The entity's observable fields are read once through get(), so edits made after this call do
     * not change the request already built.
     */
    fun sendOut(entity: SendOutEntity) {
        val map = mapOf(
            "loading_place_one" to entity.startLocationOne,
            "loading_place_two" to entity.startLocationTwo,
            "unloading_place_one" to entity.endLocationOne,
            "unloading_place_two" to entity.endLocationTwo,
            "user_owner_type" to entity.ownerType,
            "use_car_day" to entity.useTruckDayValue,
            "use_car_slot" to entity.useTruckSlot.get(),
            "use_car_time" to entity.useTruckTime.get(),
            "use_car_type" to entity.useTruckType.get(),
            "receiver_phone" to entity.consigneePhone,
            "special_require" to entity.requirement.get(),
            "goods_name" to entity.goodsName.get(),
            "packing" to entity.packingMethodName.get(),
            "weight" to entity.goodsKg.get(),
            "volume" to entity.goodsSize.get(),
            "car_type" to entity.truckType.get(),
            "car_long" to entity.truckLength.get(),
            "deposit_price" to entity.deposit,
            "expect_freight_price" to entity.expectedFreight,
            "payer" to entity.payModeValue,
            "is_deposit_back" to entity.depositIsCanBackValue,
            "remark" to entity.remarks,
        )
        // The entries are copied into a mutable map so that the conditional receipt keys can be
        // added.
        val params = mutableMapOf<String, String?>()
        params += map
        // Receipt fields are added only when ownerType is "2". The billing details also require
        // isReceiptPaymentValue to be "1".
        if (entity.ownerType == "2") {
            params["is_receipt_payment"] = entity.isReceiptPaymentValue
            if (entity.isReceiptPaymentValue == "1") {
                // This is "0" when the month-day option is selected, otherwise "1".
                params["receipt_billing_type"] =
                    if (entity.receiptPaymentDateIsSelectedMonthDay.get()) "0" else "1"
                params["receipt_billing_monthly_day"] = entity.receiptPaymentDateMonthDay
                params["receipt_billing_days"] = entity.receiptPaymentDateDay
                params["receipt_first_price_percent"] = entity.receiptPaymentPrice
            }
        }
        // Only non-empty values are sent
        val nonEmptyParams = mutableMapOf<String, String>()
        // A null value also fails this check, because value?.isNotEmpty() is then null. For
        // example, a remark of "" is left out of the request.
        params.forEach { (key, value) ->
            if (value?.isNotEmpty() == true) {
                nonEmptyParams[key] = value
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.sendOut(nonEmptyParams)
            }, mSendOutData)
        }
    }

}
