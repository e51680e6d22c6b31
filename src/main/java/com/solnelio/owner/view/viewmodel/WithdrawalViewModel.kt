/*
 * Backs the withdrawal screen: the account list, the balance, unbinding Alipay, WeChat or a bank
 * card, the withdrawal SMS code and the withdrawal request. Each call hands its API call and its
 * LiveData to executeWithFlow on the IO dispatcher; the SMS code result is not watched.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.WithdrawalAccountBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WithdrawalViewModel : BaseViewModel() {

    val mBankCardData = MyResultLiveData<ListResult<WithdrawalAccountBean>>()
    val mWalletData = MyResultLiveData<WalletBean>()
    val mUnBindZfbData = MyResultLiveData<EmptyBean>()
    val mUnBindWxData = MyResultLiveData<EmptyBean>()
    val mUnBindBankCardData = MyResultLiveData<EmptyBean>()
    val mVerificationCodeData = MyResultLiveData<EmptyBean>()
    val mRequestWithdrawalData = MyResultLiveData<EmptyBean>()

    fun getBankCardList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getBankCardList() }, mBankCardData)
        }
    }

    fun getBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getBalance() }, mWalletData)
        }
    }

    fun unBindZfb() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.unBindZfb() }, mUnBindZfbData)
        }
    }

    fun unBindWx() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.unBindWx() }, mUnBindWxData)
        }
    }

    fun unBindBankCard(id: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.unBindBankCard(id) }, mUnBindBankCardData)
        }
    }

    // The code type for withdrawals is "1"; "2" is the forgotten-password code.
    fun sendVerificationCodeForWithdrawal(phone: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.sendVerificationCodeForWithdrawal(phone, "1")
            }, mVerificationCodeData)
        }
    }

    // bankCardId is null unless a bank card is chosen, and a null field is left out of the form.
    fun requestWithdrawal(
        withdrawalPrice: String?,
        verificationCode: String,
        withdrawalType: String?,
        bankCardId: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.requestWithdrawal(withdrawalPrice, verificationCode, withdrawalType, bankCardId)
            }, mRequestWithdrawalData)
        }
    }
}
