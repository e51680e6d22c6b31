/*
 * Binds capital detail rows through data binding and colours the amount by its sign. Positive
 * amounts are drawn in red. Zero, negative or unparsable amounts use the normal black.
 */
package com.solnelio.owner.view.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.CapitalDetailedBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemCapitalDetailsLayoutBinding

/**
 * @Description: 资金明细列表适配器
 */
class CapitalDetailsListAdapter :
    BaseQuickAdapter<CapitalDetailedBean, BaseDataBindingHolder<ItemCapitalDetailsLayoutBinding>>(R.layout.item_capital_details_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCapitalDetailsLayoutBinding>,
        item: CapitalDetailedBean
    ) {
        holder.dataBinding?.let {
            it.item = item
            // Starts at 0.0, so an amount that fails to parse, such as text with extra symbols, is
            // treated as zero and drawn black. For example, "12.5" is red and "-3" is black.
            var amount = 0.0
            try {
                amount = item.transtion_money.toDouble()
            } catch (_: Exception) {
            }
            if (amount > 0) {
                it.price.setTextColor(ContextCompat.getColor(context, R.color.common_but_red))
            } else {
                it.price.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.common_content_black
                    )
                )
            }
        }
    }
}
