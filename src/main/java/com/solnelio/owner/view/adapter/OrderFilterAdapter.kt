/*
 * Backs a single-choice filter list of OptionBean rows. Tapping a row's label unsets every row's
 * isSelect flag and then sets it on that row. clear() unsets them all, and getSelectedItem() reads
 * back the chosen one, or a new default OptionBean when none is chosen.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemOrderFilterLayoutBinding

class OrderFilterAdapter : BaseQuickAdapter<OptionBean, BaseDataBindingHolder<ItemOrderFilterLayoutBinding>>(
    R.layout.item_order_filter_layout,
    null
) {


    override fun convert(holder: BaseDataBindingHolder<ItemOrderFilterLayoutBinding>, item: OptionBean) {
        holder.dataBinding?.run {
            this.item = item

            // Clearing every flag before setting this one keeps at most one row selected.
            tvLabel.setOnClickListener{
                data.forEach {
                    it.isSelect.set(false)
                }
                item.isSelect.set(true)
            }
        }
    }

    fun clear(){
        data.forEach {
            it.isSelect.set(false)
        }
    }

    fun getSelectedItem():OptionBean{
        return data.find {
            it.isSelect.get()
        } ?: OptionBean()
    }
}
