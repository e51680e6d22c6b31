/*
 * Sends order-list, cancellation, wallet-balance and payment-creation requests for a screen, each
 * in its own coroutine in viewModelScope on Dispatchers.IO. Each request is handed to
 * mRepository.executeWithFlow together with one MyResultLiveData field, so observers tell results
 * apart by field, not by call. Calls do not depend on each other and may run at the same time.
 * Their coroutines are cancelled when the ViewModel is cleared.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.model.bean.AliPayBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OrderListBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.WxPayBean
import com.solnelio.common.http.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderListViewModel : BaseViewModel() {

    /**
     * Each getOrderList call hands this field one page of results, selected by pageNmb.
     */
    val mOrderList = MyResultLiveData<ListResult<OrderListBean>>()
    val mOrderCancelData = MyResultLiveData<EmptyBean>()
    val mWalletData = MyResultLiveData<WalletBean>()
    val mWxPayData = MyResultLiveData<WxPayBean>()
    val mAliPayData = MyResultLiveData<AliPayBean>()
    val mBalancePayData = MyResultLiveData<EmptyBean>()

    /**
     * The nullable filters go to mApi.getOrderList unchanged and in this order, so a null here
     * reaches the API as null.
     */
    fun getOrderList(
        useTruckType: String?, truckType: String?, truckLength: String?, isPaid: Boolean?,
        orderStatus: String?, pageNmb: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.getOrderList(
                    useTruckType,
                    truckType,
                    truckLength,
                    isPaid,
                    orderStatus,
                    pageNmb
                )
            }, mOrderList)
        }
    }

    fun orderCancel(orderId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.orderCancel(orderId)
            }, mOrderCancelData)
        }
    }

    fun getBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.getBalance()
            }, mWalletData)
        }
    }

    /**
     * payPassword defaults to null and is forwarded only on the "4" path.
     */
    fun createPayOrder(orderNo: String?, payModel: String, payPassword: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // A payModel other than "1", "2" or "4" matches no branch, so no request is made and
            // none of the three payment LiveData fields is touched.
            when (payModel) {
                "1" -> {//支付宝
                    mRepository.executeWithFlow({ mApi.zfbCreateOrder(orderNo) }, mAliPayData)
                }
                "2" -> {//微信
                    mRepository.executeWithFlow({ mApi.wxCreateOrder(orderNo) }, mWxPayData)
                }
                "4" -> {// balance payment
                    mRepository.executeWithFlow(
                        { mApi.balanceCreateOrder(orderNo, payPassword) },
                        mBalancePayData
                    )
                }
            }
        }
    }
}
