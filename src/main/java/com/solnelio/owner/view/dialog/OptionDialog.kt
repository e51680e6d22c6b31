/*
 * Shows a list of options anchored to the bottom of the screen and reports the tapped one with
 * its position and an empty tag. The option list can be supplied before or after the
 * dialog is created. It is kept in mOptionList and applied by initData once onCreate has built the
 * adapter, or it is pushed to the adapter directly if the adapter already exists. Tapping an
 * option dismisses the dialog before the listener is called.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogOptionLayoutBinding

class OptionDialog(context: Activity) : AppCompatDialog(context, R.style.dialog) {
    private var mDataBind: DialogOptionLayoutBinding? = null
    private var mListener: OnSelectResultListener? = null
    private var mOptionList: MutableList<OptionBean>? = null
    private var mAdapter: BaseQuickAdapter<OptionBean, BaseViewHolder>? = null

    interface OnSelectResultListener {
        fun onSelectResult(position: Int, option: OptionBean, tag: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_option_layout, null, false)
        setContentView(mDataBind!!.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.AnimUp)
        }
        initView()
        initData()
    }

    private fun initView() {
        mDataBind?.let {
            // One centred line per option, showing its name.
            mAdapter = object : BaseQuickAdapter<OptionBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                override fun convert(holder: BaseViewHolder, item: OptionBean) {
                    holder.setText(android.R.id.text1, item.name)
                    holder.getView<android.widget.TextView>(android.R.id.text1).gravity = Gravity.CENTER
                }
            }
            mAdapter?.setOnItemClickListener { adapter, _, position ->
                dismiss()
                mListener?.onSelectResult(position, adapter.data[position] as OptionBean, "")
            }
            it.optionRv.layoutManager = LinearLayoutManager(context)
            it.optionRv.adapter = mAdapter
            it.cancel.setOnClickListener { dismiss() }
        }
    }

    private fun initData() {
        // Applies a list that was set before onCreate, when mAdapter was still null and the setter
        // could only store it.
        mAdapter?.setNewInstance(mOptionList)
    }

    fun setOptionList(list: MutableList<OptionBean>?) {
        mOptionList = list
        mAdapter?.setNewInstance(list)
    }

    fun setOptionList(vararg bean: OptionBean) = setOptionList(bean.toMutableList())

    /**
     * Checks the stored list, so a list set before onCreate already counts.
     */
    fun isEmpty(): Boolean {
        return mOptionList.isNullOrEmpty()
    }

    fun setOnSelectResultListener(listener: OnSelectResultListener) {
        mListener = listener
    }
}
