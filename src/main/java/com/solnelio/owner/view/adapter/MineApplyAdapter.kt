/*
 * Binds "my services" entries, given as CommonBean values, to their rows through data binding.
 * Unlike the other adapters here, it takes its initial list in the constructor.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.core.CommonBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemMineApplyLayoutBinding

/**
 * @Description: 我的服务适配器
 */
class MineApplyAdapter(list: MutableList<CommonBean>) :
    BaseQuickAdapter<CommonBean, BaseDataBindingHolder<ItemMineApplyLayoutBinding>>(
        R.layout.item_mine_apply_layout, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMineApplyLayoutBinding>,
        item: CommonBean
    ) {
        // Setting bean on a null binding is skipped by the safe call.
        holder.dataBinding?.bean = item
    }
}
