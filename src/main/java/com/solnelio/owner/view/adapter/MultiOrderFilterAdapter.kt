/*
 * Lists order filter options that can be chosen several at once. Selection is stored in each
 * OptionBean's isSelect flag. clear resets every flag, and getSelectedItems returns the chosen
 * options in their list order.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemOrderFilterLayoutBinding

/**
 * @Description: 多选订单筛选条件适配器
 */
class MultiOrderFilterAdapter :
    BaseQuickAdapter<OptionBean, BaseDataBindingHolder<ItemOrderFilterLayoutBinding>>(R.layout.item_order_filter_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderFilterLayoutBinding>,
        item: OptionBean
    ) {
        holder.dataBinding?.let {
            it.item = item
            // Tapping flips only this item's flag. Other items are untouched, which is what allows
            // several to be selected.
            it.tvLabel.setOnClickListener { item.isSelect.set(!item.isSelect.get()) }
        }
    }

    fun clear() {
        for (item in data) {
            item.isSelect.set(false)
        }
    }

    /**
     * Returns a fresh list, so changing it does not affect the adapter's data.
     */
    fun getSelectedItems(): List<OptionBean> {
        val selectedItems = ArrayList<OptionBean>()
        for (item in data) {
            if (item.isSelect.get()) selectedItems.add(item)
        }
        return selectedItems
    }
}
