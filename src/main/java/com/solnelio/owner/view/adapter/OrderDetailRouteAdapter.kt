/*
 * Shows the addresses of an order's route, one row per address. The connecting line under each row
 * is hidden on the last row, so the route ends without a trailing line.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.show
import com.solnelio.common.model.bean.OrderDetailBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemOrderDetailRouteLayoutBinding

/**
 * @Description: 订单详情起始地址列表
 */
class OrderDetailRouteAdapter :
    BaseQuickAdapter<OrderDetailBean.Address, BaseDataBindingHolder<ItemOrderDetailRouteLayoutBinding>>(R.layout.item_order_detail_route_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderDetailRouteLayoutBinding>,
        item: OrderDetailBean.Address
    ) {
        holder.dataBinding?.let {
            it.item = item
            val line = it.line
            // Compares the row position with the last data index. For example, with three
            // addresses, rows 0 and 1 show the line and row 2 hides it.
            if (holder.adapterPosition == data.size - 1) {
                line.gone()
            } else {
                line.show()
            }
        }
    }
}
