/*
 * Adds a bank card for withdrawals. The account name is the stored user's real name: personal
 * owners cannot change it, and enterprise owners ("2") can type another one, which the layout only
 * shows, so it is read back from the view on submit. The card number and branch are two-way bound
 * into mEntity, and the bank is picked from a fixed list in OptionDialog. On success it posts
 * AddBankCardSuccessEvent, which makes the withdrawal screen fetch its accounts again, and closes.
 */
package com.solnelio.owner.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.post
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.entity.AddBankCardEntity
import com.solnelio.common.model.event.AddBankCardSuccessEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityAddBankCardBinding
import com.solnelio.owner.view.dialog.OptionDialog
import com.solnelio.owner.view.viewmodel.AddBankCardViewModel

class AddBankCardActivity : BaseActivity<ActivityAddBankCardBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this)[AddBankCardViewModel::class.java] }

    /**
     * ownerType and accountName are plain fields the layout does not observe, so they are filled
     * before the entity is bound.
     */
    private val mEntity = AddBankCardEntity().apply {
        val userInfo = UserInfoManger.mInstance.userInfo
        ownerType = userInfo.ownerType
        accountName = userInfo.realName
    }

    private val mBankDialog by lazy { OptionDialog(mActivity) }

    override fun getLayoutId() = R.layout.activity_add_bank_card

    override fun initView() {
        mDataBind.statusBarLayout.apply {
            mCommonTitle.text = "添加银行卡"
            mCommonBack.setOnClickListener { finish() }
        }
        mDataBind.entity = mEntity
        mDataBind.activity = this
        mBankDialog.setOptionList(
            OptionBean("中国工商银行"), OptionBean("中国农业银行"), OptionBean("中国银行"),
            OptionBean("中国建设银行"), OptionBean("交通银行"), OptionBean("招商银行"),
            OptionBean("中国邮政储蓄银行")
        )
        mBankDialog.setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
            override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                mEntity.bankName.set(option.name)
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.bank_name -> mBankDialog.show()
            R.id.add -> {
                mEntity.accountName = mDataBind.accountName.text.toString()
                if (mEntity.accountName.isNullOrEmpty()) {
                    ToastUtils.show("请输入开户名")
                    return
                }
                if (mEntity.bankCardNumber.get().isNullOrEmpty()) {
                    ToastUtils.show("请输入银行卡号")
                    return
                }
                if (mEntity.bankName.get().isNullOrEmpty()) {
                    ToastUtils.show("请选择开户银行")
                    return
                }
                if (mEntity.bankBranchName.get().isNullOrEmpty()) {
                    ToastUtils.show("请输入开户支行")
                    return
                }
                mViewModel.addBankCard(mEntity)
            }
        }
    }

    override fun observeLiveData() {
        mViewModel.mAddBankCardData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() = showProgress()

            override fun onSuccess(data: EmptyBean) {
                post(AddBankCardSuccessEvent())
                finish()
            }

            override fun onFinish() = hideProgress()
        })
    }
}
