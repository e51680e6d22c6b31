/*
 * Binds each customer service centre entry to its row through data binding. The layout's
 * expressions decide what is shown, and the adapter adds no click handling of its own.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.CustomerServiceCenterBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemCustomerServiceCenterLayoutBinding

/**
 * @Description: 客服中心列表适配器
 */
class CustomerServiceCenterAdapter :
    BaseQuickAdapter<CustomerServiceCenterBean, BaseDataBindingHolder<ItemCustomerServiceCenterLayoutBinding>>(R.layout.item_customer_service_center_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCustomerServiceCenterLayoutBinding>,
        item: CustomerServiceCenterBean
    ) {
        // Uses a null-safe let, so nothing happens when the holder has no binding.
        holder.dataBinding?.let {
            it.item = item
        }
    }
}
