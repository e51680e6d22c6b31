/*
 * Shows a list of image URL strings, each bound as imageUrl. The delete-button flag is fixed at
 * construction and is applied the same way to every row.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemSquarePicLayoutBinding

/**
 * Both parameters are optional: by default the delete button is hidden and no initial list is
 * given.
 */
class SquarePicAdapter(
    private val isShowDeleteBut: Boolean = false, // 是否显示删除按钮 默认：否
    list: MutableList<String>? = null
) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSquarePicLayoutBinding>>(R.layout.item_square_pic_layout, list) {


    override fun convert(holder: BaseDataBindingHolder<ItemSquarePicLayoutBinding>, item: String) {
        holder.dataBinding?.run {
            this.imageUrl = item
            this.isShowDelete = isShowDeleteBut
        }
    }


}
