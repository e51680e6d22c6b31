/*
 * Lets the user choose how to pay an amount: WeChat "2", Alipay "1" from CommonData.payMode, and
 * the balance "4" added after them. Anchored to the bottom of the screen, it shows the amount
 * given to show and the usable balance given to setBalance, which usually arrives while the
 * dialog is already open. Confirming reports the selected mode and leaves the dialog open; the
 * callers dismiss it once the payment succeeds.
 */
package com.solnelio.owner.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelio.common.core.CommonBean
import com.solnelio.owner.R
import com.solnelio.owner.common.CommonData
import com.solnelio.owner.databinding.DialogPayModeBinding
import com.solnelio.owner.view.adapter.PayModeAdapter

class PayModeDialog(context: Activity) : AppCompatDialog(context, R.style.dialog) {
    private var mDataBind: DialogPayModeBinding? = null
    private var mListener: OnSelectPayModeListener? = null
    private val mAdapter = PayModeAdapter(CommonData.payMode().apply { add(CommonBean("余额", "4")) })
    private var mBalance: Double? = null

    /**
     * The amount of the last show, read back by the callers for the pay-password dialog.
     */
    var payPrice: String? = null

    interface OnSelectPayModeListener {
        fun onPay(payMode: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_mode, null, false)
        setContentView(mDataBind!!.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.AnimUp)
        }
        mDataBind?.let {
            it.payModeRv.layoutManager = LinearLayoutManager(context)
            it.payModeRv.adapter = mAdapter
            mAdapter.initChecked(0)
            mAdapter.setOnItemClickListener { _, _, position -> mAdapter.initChecked(position) }
            it.cancel.setOnClickListener { dismiss() }
            it.confirm.setOnClickListener {
                mAdapter.getPayModel()?.let { payMode -> mListener?.onPay(payMode) }
            }
        }
        // A balance set before onCreate is shown now.
        mBalance?.let { setBalance(it) }
    }

    fun show(price: String?) {
        payPrice = price
        super.show()
        mDataBind?.price?.text = context.getString(R.string.yuan, price ?: "")
    }

    fun setBalance(balance: Double) {
        mBalance = balance
        mDataBind?.balance?.text = String.format("可用余额%s元", balance)
    }

    fun setOnSelectPayModeListener(listener: OnSelectPayModeListener) {
        mListener = listener
    }
}
