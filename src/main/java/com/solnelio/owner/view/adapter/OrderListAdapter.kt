/*
 * Binds each OrderListBean row and builds a one-line goods summary from the name, the weight or
 * volume, and the packing method, then hands the order button and both statuses to
 * bindButtonStatus.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.OrderListBean
import com.solnelio.owner.R
import com.solnelio.owner.common.bindButtonStatus
import com.solnelio.owner.databinding.ItemOrderListLayoutBinding

class OrderListAdapter : BaseQuickAdapter<OrderListBean, BaseDataBindingHolder<ItemOrderListLayoutBinding>>(R.layout.item_order_list_layout, null) {


    override fun convert(holder: BaseDataBindingHolder<ItemOrderListLayoutBinding>, item: OrderListBean) {
        holder.dataBinding?.run {
            this.item = item
            this.goodsDesc.text = item.goodsName
            if ((item.goodsKg ?: "0.0").toDouble() > 0) {
                this.goodsDesc.append(" | ${item.goodsKg}吨")
            } else {
                this.goodsDesc.append(" | ${item.goodsSize}方")
            }
            this.goodsDesc.append(" | ${item.packingMethod}")
            orderBut.bindButtonStatus(item.orderStatus, item.commentStatus)
        }
    }
}
