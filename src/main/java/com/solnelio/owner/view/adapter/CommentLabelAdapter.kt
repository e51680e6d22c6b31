/*
 * Shows comment labels as toggleable chips. Each chip's selection is kept in the isSelect flag of
 * its OptionBean. A tap flips the flag, clear resets every flag, and getSelectedItems collects the
 * set ones in list order.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemCommentLabelLayoutBinding

/**
 * @Description: 评价标签适配器
 */
class CommentLabelAdapter :
    BaseQuickAdapter<OptionBean, BaseDataBindingHolder<ItemCommentLabelLayoutBinding>>(R.layout.item_comment_label_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommentLabelLayoutBinding>,
        item: OptionBean
    ) {
        holder.dataBinding?.let {
            it.item = item
            // The toggle changes the bean rather than the view, so a chip's state survives row
            // recycling while scrolling.
            it.tvLabel.setOnClickListener { item.isSelect.set(!item.isSelect.get()) }
        }
    }

    /**
     * Resets only the flags. The items stay in the list.
     */
    fun clear() {
        for (item in data) {
            item.isSelect.set(false)
        }
    }

    fun getSelectedItems(): List<OptionBean> {
        val selectedItems = ArrayList<OptionBean>()
        for (item in data) {
            if (item.isSelect.get()) selectedItems.add(item)
        }
        return selectedItems
    }
}
