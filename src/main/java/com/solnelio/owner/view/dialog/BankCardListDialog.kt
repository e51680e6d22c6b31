/*
 * Lists the withdrawal accounts (Alipay, WeChat and bank cards) anchored to the bottom of the
 * screen. Tapping a row dismisses the dialog and reports the account, the row's delete icon
 * reports it for unbinding and keeps the dialog open, and the add button dismisses the dialog
 * and asks for a new card. The adapter exists from construction, so the list can be set before
 * the first show.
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
import com.solnelio.common.model.bean.WithdrawalAccountBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogBankCardListLayoutBinding
import com.solnelio.owner.view.adapter.BankCardListAdapter

class BankCardListDialog(context: Activity) : AppCompatDialog(context, R.style.dialog) {
    private var mDataBind: DialogBankCardListLayoutBinding? = null
    private var mListener: BankCardListClickListener? = null
    private val mAdapter = BankCardListAdapter()

    interface BankCardListClickListener {
        fun onDelete(bean: WithdrawalAccountBean)
        fun onAdd()
        fun onSelect(bean: WithdrawalAccountBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bank_card_list_layout, null, false)
        setContentView(mDataBind!!.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.AnimUp)
        }
        mAdapter.addChildClickViewIds(R.id.delete)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mListener?.onDelete(mAdapter.data[position])
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            mListener?.onSelect(mAdapter.data[position])
        }
        mDataBind?.let {
            it.bankCardRv.layoutManager = LinearLayoutManager(context)
            it.bankCardRv.adapter = mAdapter
            it.cancel.setOnClickListener { dismiss() }
            it.add.setOnClickListener {
                dismiss()
                mListener?.onAdd()
            }
        }
    }

    fun setBankCardList(list: MutableList<WithdrawalAccountBean>) {
        mAdapter.setNewInstance(list)
    }

    /**
     * Removes the row after its unbind succeeded; a null bean does nothing.
     */
    fun deleteBankCard(bean: WithdrawalAccountBean?) {
        bean?.let { mAdapter.remove(it) }
    }

    fun setBankCardListClickListener(listener: BankCardListClickListener) {
        mListener = listener
    }
}
