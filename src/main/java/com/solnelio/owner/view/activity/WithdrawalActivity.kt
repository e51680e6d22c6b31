/*
 * Runs the screen for withdrawing the wallet balance to an Alipay, WeChat or bank-card account.
 * initData reads the two bind flags from the intent and requests the account list and the balance;
 * the observers in observeLiveData fill the account dialog and store the balance and service rate.
 * Picking an account in BankCardListDialog writes its type, card id and label into mEntity, which
 * the layout binds to. Submitting validates the amount and opens WithdrawalDialog, whose confirm
 * callback sends the withdrawal request. mCurrentWithdrawalAccountBean links a delete tap, the
 * unbind confirmation and the unbind result, and EventBus events refresh the list and the wallet.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.solnelio.common.ext.post
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.WithdrawalAccountBean
import com.solnelio.common.model.entity.WithdrawalEntity
import com.solnelio.common.model.event.AddBankCardSuccessEvent
import com.solnelio.common.model.event.UpdateWalletEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityWithdrawalBinding
import com.solnelio.owner.view.dialog.BankCardListDialog
import com.solnelio.owner.view.dialog.RemindDialog
import com.solnelio.owner.view.dialog.WithdrawalDialog
import com.solnelio.owner.view.viewmodel.WithdrawalViewModel
import com.hjq.toast.ToastUtils
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe

/**
 * Description: 提现
 */
class WithdrawalActivity : BaseActivity<ActivityWithdrawalBinding>() {

    internal val mViewModel by lazy {
        ViewModelProvider(this).get(WithdrawalViewModel::class.java)
    }
    private val mBankCardListDialog by lazy { BankCardListDialog(mActivity) }
    private val mWithdrawalDialog by lazy {
        WithdrawalDialog(mActivity)
    }
    /**
     * Stays 0.0 until the wallet response arrives, so before then any positive amount counts as
     * over the balance.
     */
    private var mCanUseBalance = 0.0
    /**
     * Only passed on to WithdrawalDialog for display at confirmation.
     */
    private var mWithdrawalServiceRate = 0.0
    private val mEntity = WithdrawalEntity()
    private val mUserBean by lazy { UserInfoManger.mInstance.userInfo }
    /**
     * Set by onDelete, read by the unbind confirmation to choose the request, and removed from the
     * dialog list by the unbind success observers.
     */
    var mCurrentWithdrawalAccountBean: WithdrawalAccountBean? = null
    /**
     * Intent extras where "1" means bound; observeLiveData then adds a synthetic entry for that
     * wallet to the account list. Unbinding that wallet here sets its flag to "0".
     */
    private var mAlipayIsBind: String? = null
    private var mWxIsBind: String? = null

    override fun getLayoutId(): Int = R.layout.activity_withdrawal

    override fun bindEventBus(): Boolean = true


    override fun initView() {
        mDataBind.activity = this
        mDataBind.entity = mEntity
        mDataBind.statusBarLayout.run {
            mCommonTitle.text = "提现"
            mCommonBack.setOnClickListener { finish() }
        }
        mDataBind.withdrawalPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Flags amounts above the usable balance as they are typed, e.g. balance 100.0 and
            // input "150" sets showErrorMsg to true. Text that is not yet a number, such as ".",
            // and an emptied field clear it.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    mEntity.showErrorMsg.set((s.toString().toDoubleOrNull() ?: 0.0) > mCanUseBalance)

                } else mEntity.showErrorMsg.set(false)
            }
        })
        mBankCardListDialog.setBankCardListClickListener(object : BankCardListDialog.BankCardListClickListener {
            override fun onDelete(bean: WithdrawalAccountBean) {
                mCurrentWithdrawalAccountBean=bean
                // Type "1" is Alipay, "2" is WeChat and "3" is a bank card; any other type shows
                // no confirmation and starts no unbind.
                when (bean.withdrawalType) {
                    "1" -> {
                        mUnBindAccountDialog.show("解绑确认", "确定解绑支付宝？")
                    }
                    "2" -> {
                        mUnBindAccountDialog.show("解绑确认", "确定解绑微信？")
                    }
                    "3" -> {
                        mUnBindAccountDialog.show("解绑确认", "确定解绑此银行卡？")
                    }
                }
            }

            override fun onAdd() {
                startActivity(Intent(mContext, AddBankCardActivity::class.java))
            }

            override fun onSelect(bean: WithdrawalAccountBean) {
                // Cleared first so a bank card chosen earlier is not sent with a later Alipay or
                // WeChat choice; only type "3" sets it again.
                mEntity.bankCardId = null
                mEntity.withdrawalType = bean.withdrawalType
                when (bean.withdrawalType) {
                    "1" -> {
                        mEntity.accountName.set(bean.accountName)
                        Glide.with(mContext).load(R.drawable.zfb_icon)
                                .into(mDataBind.accountIcon)
                    }
                    "2" -> {
                        mEntity.accountName.set(bean.accountName)
                        Glide.with(mContext).load(R.drawable.wx_icon)
                                .into(mDataBind.accountIcon)
                    }
                    "3" -> {
                        // Keeps the last four digits of longer card numbers, e.g.
                        // "6222020012345678" becomes "5678" and the label "name(5678)"; numbers of
                        // four digits or fewer are shown whole.
                        var num = bean.bankNumber ?: ""
                        if (!TextUtils.isEmpty(num) && num.length > 4) {
                            num = num.substring(num.length - 4)
                        }
                        mEntity.bankCardId = bean.id
                        mEntity.accountName.set(
                                String.format("%s(%s)", bean.accountName, num)
                        )
                        Glide.with(mContext).load(bean.icon)
                                .into(mDataBind.accountIcon)
                    }
                }
            }
        })
        mWithdrawalDialog.setWithdrawalOnClickListener(object :
                WithdrawalDialog.WithdrawalOnClickListener {
            override fun getVerificationCode() {
                //获取验证码
                mViewModel.sendVerificationCodeForWithdrawal(mUserBean.phone)
            }

            // Sends the amount bound in mEntity with the code; bankCardId is null unless a bank
            // card is selected.
            override fun confirm(verificationCode: String) {
                //确定提现
                mViewModel.requestWithdrawal(
                        mEntity.withdrawalPrice.get(),
                        verificationCode,
                        mEntity.withdrawalType,
                        mEntity.bankCardId
                )
            }

        })
    }

    override fun initData() {
        mAlipayIsBind = intent.getStringExtra("alipayIsBind")
        mWxIsBind = intent.getStringExtra("wxIsBind")
        // Both requests are fired together; their results arrive through the observers set up in
        // observeLiveData.
        mViewModel.getBankCardList()
        mViewModel.getBalance()
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.bank_card_layout -> {
                //选择银行卡
                mBankCardListDialog.show()
            }
            // Fills in the whole balance rounded down to an integer, e.g. 123.45 becomes "123".
            // Building the BigDecimal from the Double's string keeps the decimal digits exactly as
            // printed.
            R.id.withdrawal_all_price -> {
                //全部提现
                mDataBind.withdrawalPrice.setText(
                        BigDecimal(mCanUseBalance.toString()).setScale(
                                0,
                                BigDecimal.ROUND_DOWN
                        ).toString()
                )
            }
            R.id.withdrawal_price_clear -> {
                //清空
                mDataBind.withdrawalPrice.setText("")
            }
            R.id.withdrawal_submit -> {
                //提交申请
                if (mEntity.withdrawalType.isNullOrEmpty()) {
                    ToastUtils.show("请选择提现账户")
                    return
                }
                val price = mEntity.withdrawalPrice.get()
                if (price.isNullOrEmpty() || price.toDoubleOrNull() == null) {
                    ToastUtils.show("请输入提现金额")
                    return
                }
                if (price.toDouble() > mCanUseBalance) {
                    ToastUtils.show("提现金额不能大于当前余额")
                    return
                }
                // The withdrawal is only requested from this dialog's confirm callback, after a
                // verification code is entered.
                mWithdrawalDialog.show(price, mWithdrawalServiceRate, mUserBean.phone)
            }
        }
    }

    override fun observeLiveData() {
        mViewModel.mBankCardData.observe(this, object :
                MyObserver<ListResult<WithdrawalAccountBean>>(false) {
            override fun onSuccess(data: ListResult<WithdrawalAccountBean>) {
                // The wallet entries are inserted at index 0, WeChat first and then Alipay, so the
                // final order is Alipay, WeChat, then the server's bank cards. These entries carry
                // no id.
                val list = data.list ?: mutableListOf()
                if (mWxIsBind == "1") {
                    val bean = WithdrawalAccountBean()
                    bean.accountName = "微信"
                    bean.withdrawalType = "2"
                    list.add(0, bean)
                }
                if (mAlipayIsBind == "1") {
                    val bean = WithdrawalAccountBean()
                    bean.accountName = "支付宝"
                    bean.withdrawalType = "1"
                    list.add(0, bean)
                }
                mBankCardListDialog.setBankCardList(list)
            }

        })
        mViewModel.mWalletData.observe(this, object : MyObserver<WalletBean>() {
            override fun onSuccess(data: WalletBean) {
                // canUseBalance feeds both the over-balance checks and the "withdraw all" value.
                mCanUseBalance = data.canUseBalance
                mWithdrawalServiceRate = data.serviceRate
                mEntity.withdrawalCurrentPrice.set(data.canUseBalance.toString())
            }
        })
        // Each unbind observer shows progress while the request runs and removes the remembered
        // account on success, also as the chosen one; the Alipay and WeChat ones also clear their
        // bind flag and post UpdateWalletEvent, while the bank-card one does not.
        mViewModel.mUnBindZfbData.observe(this,
                object : MyObserver<EmptyBean>() {
                    override fun onStart() {
                        showProgress()
                    }

                    override fun onSuccess(data: EmptyBean) {
                        mBankCardListDialog.deleteBankCard(mCurrentWithdrawalAccountBean)
                        unselect(mCurrentWithdrawalAccountBean)
                        mAlipayIsBind = "0"
                        //更新钱包
                        post(UpdateWalletEvent())
                    }

                    override fun onFinish() {
                        hideProgress()
                    }
                })
        mViewModel.mUnBindWxData.observe(this,
                object : MyObserver<EmptyBean>() {
                    override fun onStart() {
                        showProgress()
                    }

                    override fun onSuccess(data: EmptyBean) {
                        mBankCardListDialog.deleteBankCard(mCurrentWithdrawalAccountBean)
                        unselect(mCurrentWithdrawalAccountBean)
                        mWxIsBind = "0"
                        //更新钱包
                        post(UpdateWalletEvent())
                    }

                    override fun onFinish() {
                        hideProgress()
                    }
                })
        mViewModel.mUnBindBankCardData.observe(this,
                object : MyObserver<EmptyBean>() {
                    override fun onStart() {
                        showProgress()
                    }

                    override fun onSuccess(data: EmptyBean) {
                        mBankCardListDialog.deleteBankCard(mCurrentWithdrawalAccountBean)
                        unselect(mCurrentWithdrawalAccountBean)
                    }

                    override fun onFinish() {
                        hideProgress()
                    }
                })
        mViewModel.mRequestWithdrawalData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            // Tells other screens to reload the wallet, then closes this one.
            override fun onSuccess(data: EmptyBean) {
                //更新钱包
                post(UpdateWalletEvent())
                finish()
            }

            override fun onFinish() {
                hideProgress()
            }
        })
    }

    /**
     * Forgets the chosen account when it is [bean], just unbound, so no withdrawal goes to it. The
     * Alipay and WeChat entries carry no id, as mEntity.bankCardId holds none for them.
     */
    private fun unselect(bean: WithdrawalAccountBean?) {
        if (bean?.withdrawalType != mEntity.withdrawalType || bean?.id != mEntity.bankCardId) return
        mEntity.withdrawalType = null
        mEntity.bankCardId = null
        mEntity.accountName.set(null)
        Glide.with(mContext).load(R.drawable.account_icon).into(mDataBind.accountIcon)
    }

    /**
     * Re-fetches the list after a card is added elsewhere; the observer rebuilds it and adds the
     * wallet entries again from the stored flags.
     */
    @Subscribe
    fun onAddBankCardSuccess(event: AddBankCardSuccessEvent) {
        mViewModel.getBankCardList()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the code dialog's resend countdown so its ticks do not hold this screen.
        mWithdrawalDialog.mCountDownTimer?.cancel()
    }

    /**
     * Created on the first delete tap. Its right button unbinds the remembered account by type,
     * and bank cards pass their own id.
     */
    private val mUnBindAccountDialog by lazy {
        RemindDialog(mActivity).apply {
            setRemindOnClickListener(object : RemindDialog.RemindOnClickListener {
                override fun onRightButClick() {
                    mCurrentWithdrawalAccountBean?.run {
                        when (withdrawalType) {
                            "1" -> {
                                //支付宝
                                mViewModel.unBindZfb()
                            }
                            "2" -> {
                                //微信
                                mViewModel.unBindWx()
                            }
                            "3" -> {
                                //银行卡
                                mViewModel.unBindBankCard(id)
                            }
                        }
                    }
                }
            })
        }
    }

}
