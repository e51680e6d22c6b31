/*
 * Tells the user that authentication succeeded. A centered, full-width dialog whose only button
 * dismisses it; callers tie what follows to the dismiss listener.
 */
package com.solnelio.owner.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogAuthSuccessLayoutBinding

class AuthSuccessDialog(context: Activity) : AppCompatDialog(context, R.style.dialog) {
    private lateinit var mDataBind: DialogAuthSuccessLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_auth_success_layout, null, false)
        setContentView(mDataBind.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setWindowAnimations(R.style.dialog_anim_style)
            it.setGravity(Gravity.CENTER)
        }
        mDataBind.iKnowBut.setOnClickListener { dismiss() }
    }
}
