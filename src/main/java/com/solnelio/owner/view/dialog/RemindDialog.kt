/*
 * Shows a centered, full-width confirmation dialog with a title, body text and two buttons, and
 * reports which button was pressed. The layout is inflated in onCreate, which the dialog runs on
 * its first show. Either button first dismisses the dialog and then calls the registered listener,
 * if one is set.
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
import com.solnelio.owner.databinding.DialogRemindBinding

class RemindDialog(context:Activity): AppCompatDialog(context, R.style.dialog) {
    private lateinit var mDataBind: DialogRemindBinding
    private var mListener: RemindOnClickListener? = null

    /**
     * Both callbacks have empty default bodies, so a caller can override only the button it cares
     * about.
     */
    interface RemindOnClickListener{
        fun onLeftButClick(){}
        fun onRightButClick(){}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_remind, null, false)
        setContentView(mDataBind.root)

        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setWindowAnimations(R.style.dialog_anim_style)
            it.setGravity(Gravity.CENTER)
        }

        //点击事件
        mDataBind.leftBut.setOnClickListener {
            dismiss()
            if (mListener != null) mListener!!.onLeftButClick()
        }

        mDataBind.rightBut.setOnClickListener {
            dismiss()
            if (mListener != null) mListener!!.onRightButClick()
        }

    }

    /**
     * mDataBind is lateinit and is only assigned in onCreate, so super.show() must run before the
     * texts are set, or the first call would throw.
     */
    fun show(title:String, content:String, leftButText:String="取消", rightButText:String="确定"){
        super.show()
        mDataBind.title.setText(title)
        mDataBind.content.setText(content)
        mDataBind.leftBut.setText(leftButText)
        mDataBind.rightBut.setText(rightButText)
    }

    fun setRemindOnClickListener(listener: RemindOnClickListener){
        mListener = listener
    }


}
