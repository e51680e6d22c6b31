/*
 * Binds customer-service problem entries and hides the divider under the last row.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.ext.hide
import com.solnelio.common.ext.show
import com.solnelio.common.model.bean.CustomerServiceCenterBean.ProblemListData
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemUsageProblemsListLayoutBinding

class UsageProblemsListAdapter :
    BaseQuickAdapter<ProblemListData, BaseDataBindingHolder<ItemUsageProblemsListLayoutBinding>>(
        R.layout.item_usage_problems_list_layout,
        null
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemUsageProblemsListLayoutBinding>,
        item: ProblemListData
    ) {
        holder.dataBinding?.run {
            this.item = item
            // Only the row whose adapter position equals data.size - 1 hides bottomLine: with 5
            // items, position 4 hides it and positions 0–3 show it. The explicit show() is needed
            // because a recycled view may still have a hidden line.
            if (holder.adapterPosition == data.size - 1){
                this.bottomLine.hide()
            }else{
                this.bottomLine.show()
            }
        }
    }
}
