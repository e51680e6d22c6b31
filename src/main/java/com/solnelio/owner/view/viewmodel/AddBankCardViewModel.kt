/*
 * Saves a bank card: the entity's id (null for a new card), account name, card number, branch and
 * bank name go to editBankCard, and the result reaches mAddBankCardData.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.entity.AddBankCardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddBankCardViewModel : BaseViewModel() {

    val mAddBankCardData = MyResultLiveData<EmptyBean>()

    fun addBankCard(entity: AddBankCardEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.editBankCard(
                    entity.id,
                    entity.accountName,
                    entity.bankCardNumber.get(),
                    entity.bankBranchName.get(),
                    entity.bankName.get()
                )
            }, mAddBankCardData)
        }
    }
}
