/*
 * Exposes order-detail, cancellation, wallet and payment requests to the screen. Each public
 * method launches a coroutine on the IO dispatcher in viewModelScope and passes an mApi call, plus
 * one MyResultLiveData holder, to mRepository.executeWithFlow. Callers observe the holders rather
 * than receiving return values. The requests are independent and need no call order, but both
 * payment-creation methods write into the same three pay holders, so an observer cannot tell a
 * freight payment from a damages payment by the holder alone.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.AliPayBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OrderDetailBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.WxPayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderDetailViewModel : BaseViewModel() {

    /**
     * Each holder is tied to one request type, and repeated calls of the same method feed the same
     * holder again.
     */
    val mDetailData = MyResultLiveData<OrderDetailBean>()
    val mOrderCancelData = MyResultLiveData<EmptyBean>()
    val mOrderAcceptCancelData = MyResultLiveData<EmptyBean>()

    val mWalletData = MyResultLiveData<WalletBean>()
    val mWxPayData = MyResultLiveData<WxPayBean>()
    val mAliPayData = MyResultLiveData<AliPayBean>()
    val mBalancePayData = MyResultLiveData<EmptyBean>()

    /**
     * 获取订单详情
     */
    fun getDetail(orderNo: String?, cancelRecordsId: String?) {
        // The coroutine belongs to viewModelScope, so a request still running when the ViewModel
        // is cleared is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.getOrderDetail(orderNo, cancelRecordsId)
            }, mDetailData)
        }
    }

    /**
     * 订单取消
     */
    fun orderCancel(orderId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.orderCancel(orderId)
            }, mOrderCancelData)
        }
    }

    /**
     * 接受订单取消
     */
    fun orderAcceptCancel(orderId: String?, price: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.orderAcceptCancel(orderId, price)
            }, mOrderAcceptCancelData)
        }
    }

    /**
     * 获取我的钱包
     */
    fun getBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.getBalance()
            }, mWalletData)
        }
    }

    /**
     * 生成支付订单
     * @param payModel 支付方式 1支付宝 2微信 4钱包
     */
    fun createPayOrder(orderNo: String?, payModel: String, payPassword: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only "1", "2" and "4" start a request. Any other string, such as "3", matches no
            // branch, so the launched coroutine ends without touching any holder and no observer
            // hears anything.
            when (payModel) {
                "1" -> {
                    mRepository.executeWithFlow({
                        mApi.zfbCreateOrder(orderNo)
                    }, mAliPayData)
                }

                "2" -> {
                    mRepository.executeWithFlow({
                        mApi.wxCreateOrder(orderNo)
                    }, mWxPayData)
                }

                "4" -> {
                    mRepository.executeWithFlow({
                        // payPassword is used only by the wallet branch and is forwarded as given,
                        // including null when the caller relies on the default.
                        mApi.balanceCreateOrder(orderNo,payPassword)
                    }, mBalancePayData)

                }
            }
        }
    }

    /**
     * 生成赔偿费支付订单
     * @param payModel 支付方式 1支付宝 2微信 4钱包
     */
    fun createDamagesOrder(cancelRecordsId: String?, payModel: String, payPassword: String? = null) {
        // Mirrors createPayOrder, but keys the request by cancelRecordsId, the same id getDetail
        // accepts, instead of orderNo.
        viewModelScope.launch(Dispatchers.IO) {
            when (payModel) {
                "1" -> {
                    mRepository.executeWithFlow({
                        mApi.zfbCreateDamagesOrder(cancelRecordsId)
                    }, mAliPayData)
                }

                "2" -> {
                    mRepository.executeWithFlow({
                        mApi.wxCreateDamagesOrder(cancelRecordsId)
                    }, mWxPayData)
                }

                "4" -> { //钱包支付
                    mRepository.executeWithFlow({
                        mApi.balanceCreateDamagesOrder(cancelRecordsId,payPassword)
                    }, mBalancePayData)

                }
            }
        }
    }
}
