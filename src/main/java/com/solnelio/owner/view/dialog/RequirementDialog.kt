/*
 * Lets the user pick options from a four-column grid anchored to the bottom of the screen, and
 * returns the picked names as one comma-separated string. The option list can be supplied before
 * or after the dialog is created. It is kept in mOptionList and applied by initData once onCreate
 * has built the adapter, or it is pushed to the adapter directly if the adapter already exists.
 * The layout binding receives this dialog through setDialog, and button clicks are dispatched by
 * view id in onClick.
 */
package com.solnelio.owner.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogRequirementLayoutBinding
import com.solnelio.owner.view.adapter.MultiOrderFilterAdapter

class RequirementDialog(context: Activity): AppCompatDialog(context, R.style.dialog) {
    private var mDataBind: DialogRequirementLayoutBinding? = null
    private var mListener: OnSelectResultListener? = null
    private var mOptionList: MutableList<OptionBean>? = null
    private var mAdapter: MultiOrderFilterAdapter? = null

    interface OnSelectResultListener {
        fun onSelectResult(result: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_requirement_layout, null, false)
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
            it.setDialog(this)
            mAdapter = MultiOrderFilterAdapter()
            it.requirementRv.layoutManager = GridLayoutManager(context, 4)
            it.requirementRv.adapter = mAdapter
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

    fun setOptionList(vararg bean: OptionBean) {
        val list = bean.toMutableList()
        mOptionList = list
        mAdapter?.setNewInstance(list)
    }

    /**
     * Before onCreate mAdapter is null, and isNullOrEmpty on null is true, so the dialog also
     * counts as empty then.
     */
    fun isEmpty(): Boolean {
        return mAdapter?.data.isNullOrEmpty()
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.cancel -> {
                dismiss()
            }
            R.id.confirm -> {
                // With no options loaded, confirm does nothing and the dialog stays open.
                if (isEmpty()) return
                dismiss()
                var result = ""
                // Joins the selected names with commas and adds no trailing comma, e.g. A, B, C
                // gives "A,B,C". With nothing selected, the listener still receives an empty
                // string.
                mAdapter?.getSelectedItems()?.let {
                    var index = 0
                    for (bean in it) {
                        result += if (index != it.size - 1) {
                            "${bean.name},"
                        } else {
                            bean.name
                        }
                        index++
                    }
                }
                mListener?.onSelectResult(result)
            }
        }
    }

    fun setOnSelectResultListener(listener: OnSelectResultListener) {
        mListener = listener
    }
}
