/*
 * Collects the six-digit trade password for a balance payment in a centered, full-width dialog
 * that shows the amount. The caller's SplitEditText listener receives the input, and the dialog
 * stays open until the caller dismisses it after the payment succeeds. The input is cleared on
 * every show.
 */
package com.solnelio.owner.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.king.view.splitedittext.SplitEditText
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogPayPasswordBinding

class PayPasswordDialog(context: Activity) : AppCompatDialog(context, R.style.dialog) {
    private var mDataBind: DialogPayPasswordBinding? = null
    private var mListener: SplitEditText.OnTextInputListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_password, null, false)
        setContentView(mDataBind!!.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setWindowAnimations(R.style.dialog_anim_style)
            it.setGravity(Gravity.CENTER)
        }
        mDataBind?.let {
            it.cancel.setOnClickListener { dismiss() }
            it.password.setOnTextInputListener(mListener)
        }
    }

    /**
     * super.show() runs first so that onCreate has bound the views before they are written.
     */
    fun show(price: String) {
        super.show()
        mDataBind?.let {
            it.password.setText("")
            it.price.text = context.getString(R.string.yuan, price)
        }
    }

    fun setOnTextInputListener(listener: SplitEditText.OnTextInputListener) {
        mListener = listener
        mDataBind?.password?.setOnTextInputListener(listener)
    }
}
