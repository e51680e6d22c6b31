/*
 * Shows pay-mode CommonBean rows and tracks one selected mode: initChecked marks a single row and
 * redraws the list, and getPayModel returns the value of that row.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.core.CommonBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemPayModeLayoutBinding

class PayModeAdapter(list: MutableList<CommonBean>) :
    BaseQuickAdapter<CommonBean, BaseDataBindingHolder<ItemPayModeLayoutBinding>>(R.layout.item_pay_mode_layout, list) {


    override fun convert(holder: BaseDataBindingHolder<ItemPayModeLayoutBinding>, item: CommonBean) {
        holder.dataBinding?.run {
            this.item = item
        }
    }

    /**
     * 初始化选中状态
     */
    fun initChecked(position: Int){
        data.forEach {
            it.isSelect = false
        }
        // position must be a valid index into data or this throws. Because the flag is assigned
        // directly, notifyDataSetChanged is what redraws every row with its new state.
        data[position].isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Returns null when no row is selected.
     */
    fun getPayModel():String?{
        return data.find{
            it.isSelect
        }?.value
    }
}
