/*
 * Step two of posting a shipment: takes the SendOutEntity filled in by SendOutFragment ("mEntity"
 * extra) and completes it with the use date, the consignee phone, requirements, deposit, expected
 * freight, who pays and, for enterprise owners ("2"), the payment-after-receipt terms. The layout
 * binds the entity two ways; the pickers write the display text and the plain value of each pair.
 * Confirming checks the required fields and sends the entity; on success SendOutSuccessEvent
 * resets the first step, UpdateOrderListEvent refreshes the order lists, and the screen closes.
 */
package com.solnelio.owner.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.post
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.bean.UseTruckDateBean
import com.solnelio.common.model.entity.SendOutEntity
import com.solnelio.common.model.event.SendOutSuccessEvent
import com.solnelio.common.model.event.UpdateOrderListEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityPerfectSendOutBinding
import com.solnelio.owner.view.dialog.OptionDialog
import com.solnelio.owner.view.dialog.RequirementDialog
import com.solnelio.owner.view.dialog.UseTruckDateDialog
import com.solnelio.owner.view.viewmodel.PerfectSendOutViewModel

class PerfectSendOutActivity : BaseActivity<ActivityPerfectSendOutBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this)[PerfectSendOutViewModel::class.java] }

    /**
     * The entity from the first step; assigned in initView.
     */
    private lateinit var mEntity: SendOutEntity

    private val mUseTruckDateDialog by lazy { UseTruckDateDialog(mActivity) }
    private val mRequirementDialog by lazy { RequirementDialog(mActivity) }
    private val mDepositDialog by lazy { OptionDialog(mActivity) }
    private val mPayModeDialog by lazy { OptionDialog(mActivity) }
    private val mReceiptPaymentDialog by lazy { OptionDialog(mActivity) }

    override fun getLayoutId() = R.layout.activity_perfect_send_out

    override fun initView() {
        mEntity = intent.getSerializableExtra("mEntity") as SendOutEntity
        // ownerType is a plain field the layout does not observe, so it is set before binding;
        // it decides whether the receipt-payment section shows.
        mEntity.ownerType = UserInfoManger.mInstance.userInfo.ownerType
        mDataBind.statusBarLayout.apply {
            mCommonTitle.text = "发布货源"
            mCommonBack.setOnClickListener { finish() }
        }
        mDataBind.entity = mEntity
        mDataBind.activity = this
        mDataBind.remarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mDataBind.currentContentLength.text = (s?.length ?: 0).toString()
            }
        })

        // The day's timestamp is sent, while the texts of day, slot and time are shown.
        mUseTruckDateDialog.setOnSelectResultListener(object : UseTruckDateDialog.OnSelectResultListener {
            override fun onSelectResult(day: UseTruckDateBean, slot: UseTruckDateBean.Slot, time: String) {
                mEntity.useTruckDayValue = day.time
                mEntity.useTruckDay.set(day.name ?: "")
                mEntity.useTruckSlot.set(slot.name ?: "")
                mEntity.useTruckTime.set(time)
            }
        })
        mRequirementDialog.setOnSelectResultListener(object : RequirementDialog.OnSelectResultListener {
            override fun onSelectResult(result: String) {
                mEntity.requirement.set(result)
            }
        })
        // Each option carries the display text and the value sent for it.
        mDepositDialog.apply {
            setOptionList(
                OptionBean(getString(R.string.deposit_can_back), "1"),
                OptionBean(getString(R.string.deposit_no_can_back), "0")
            )
            setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
                override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                    mEntity.depositIsCanBack.set(option.name)
                    mEntity.depositIsCanBackValue = option.id
                }
            })
        }
        mPayModeDialog.apply {
            setOptionList(
                OptionBean(getString(R.string.order_detail_send_pay), "0"),
                OptionBean(getString(R.string.order_detail_receiver_pay), "1")
            )
            setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
                override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                    mEntity.payMode.set(option.name)
                    mEntity.payModeValue = option.id
                }
            })
        }
        // The layout compares this text with @string/yes to show the receipt terms.
        mReceiptPaymentDialog.apply {
            setOptionList(OptionBean(getString(R.string.yes), "1"), OptionBean(getString(R.string.no), "0"))
            setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
                override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                    mEntity.isReceiptPayment.set(option.name)
                    mEntity.isReceiptPaymentValue = option.id
                }
            })
        }
    }

    override fun initData() {
        mViewModel.getUseTruckDateList()
        mViewModel.getRequirementList()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.use_truck_date -> {
                // The dates are fetched again while the dialog still has none.
                if (mUseTruckDateDialog.isEmpty()) mViewModel.getUseTruckDateList()
                mUseTruckDateDialog.show()
            }
            R.id.requirement -> {
                if (mRequirementDialog.isEmpty()) mViewModel.getRequirementList()
                mRequirementDialog.show()
            }
            R.id.deposit_can_back -> mDepositDialog.show()
            R.id.pay_mode -> mPayModeDialog.show()
            R.id.is_receipt_payment -> mReceiptPaymentDialog.show()
            // The two ways of giving the payment date exclude each other.
            R.id.receipt_payment_date_select_month_day_layout, R.id.receipt_payment_date_month_day -> {
                mEntity.receiptPaymentDateIsSelectedMonthDay.set(true)
                mEntity.receiptPaymentDateIsSelectedDay.set(false)
            }
            R.id.receipt_payment_date_select_day_layout, R.id.receipt_payment_date_day -> {
                mEntity.receiptPaymentDateIsSelectedMonthDay.set(false)
                mEntity.receiptPaymentDateIsSelectedDay.set(true)
            }
            R.id.confirm_order -> {
                if (mEntity.useTruckDay.get().isNullOrEmpty()) {
                    ToastUtils.show("请选择用车时间")
                    return
                }
                if (mEntity.consigneePhone.isNullOrEmpty()) {
                    ToastUtils.show("请输入收货人电话")
                    return
                }
                if (mEntity.expectedFreight.isNullOrEmpty()) {
                    ToastUtils.show("请输入期望运费")
                    return
                }
                if (mEntity.payModeValue.isNullOrEmpty()) {
                    ToastUtils.show("请选择付款方式")
                    return
                }
                mViewModel.sendOut(mEntity)
            }
        }
    }

    override fun observeLiveData() {
        mViewModel.mUseDateData.observe(this, object : MyObserver<ListResult<UseTruckDateBean>>() {
            override fun onStart() {
                mUseTruckDateDialog.showLoading()
            }

            override fun onSuccess(data: ListResult<UseTruckDateBean>) {
                mUseTruckDateDialog.setUseTruckDateList(data.list)
            }

            override fun onFinish() {
                mUseTruckDateDialog.hideLoading()
            }
        })
        mViewModel.mRequirementData.observe(this, object : MyObserver<ListResult<OptionBean>>() {
            override fun onSuccess(data: ListResult<OptionBean>) {
                mRequirementDialog.setOptionList(data.list)
            }
        })
        mViewModel.mSendOutData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() = showProgress()

            override fun onSuccess(data: EmptyBean) {
                ToastUtils.show("发布成功")
                post(SendOutSuccessEvent())
                post(UpdateOrderListEvent())
                finish()
            }

            override fun onFinish() = hideProgress()
        })
    }
}
