/*
 * Asks for the compensation paid to the driver when a cancellation is accepted, in a centered,
 * full-width dialog. Confirming hands the entered amount to the listener and leaves the dialog
 * open; the caller dismisses it once the request succeeds. Cancel only dismisses.
 */
package com.solnelio.owner.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.hjq.toast.ToastUtils
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogCompensatePriceBinding

class CompensatePriceDialog(context: Activity) : AppCompatDialog(context, R.style.dialog) {
    private lateinit var mDataBind: DialogCompensatePriceBinding
    private var mListener: OnInputPriceListener? = null

    interface OnInputPriceListener {
        fun onPrice(price: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_compensate_price, null, false)
        setContentView(mDataBind.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setWindowAnimations(R.style.dialog_anim_style)
            it.setGravity(Gravity.CENTER)
        }
        mDataBind.cancel.setOnClickListener { dismiss() }
        mDataBind.confirm.setOnClickListener {
            val price = mDataBind.price.text.toString()
            if (price.isEmpty()) {
                ToastUtils.show("请输入补偿金额")
                return@setOnClickListener
            }
            mListener?.onPrice(price)
        }
    }

    /**
     * mDataBind is lateinit and only assigned in onCreate, so super.show() must run first.
     */
    fun show(price: String) {
        super.show()
        mDataBind.price.setText(price)
    }

    fun setOnInputPriceListener(listener: OnInputPriceListener) {
        mListener = listener
    }
}
