/*
 * Backs the wallet screen: the balance, the Alipay auth string, and binding the Alipay user id
 * that the auth returns. Each call hands its API call and its LiveData to executeWithFlow on the
 * IO dispatcher.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.ZfbAccessTokenBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletViewModel : BaseViewModel() {

    val mWalletData = MyResultLiveData<WalletBean>()
    val mZfbAccessTokenData = MyResultLiveData<ZfbAccessTokenBean>()
    val mBindZfbData = MyResultLiveData<EmptyBean>()

    //余额
    fun getBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getBalance() }, mWalletData)
        }
    }

    //支付宝授权码
    fun getZfbAccessToken() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getZfbAccessToken() }, mZfbAccessTokenData)
        }
    }

    //绑定支付宝
    fun bindZfb(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.bindZfb(userId) }, mBindZfbData)
        }
    }
}
