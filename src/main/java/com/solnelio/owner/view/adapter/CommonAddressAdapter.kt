/*
 * Binds each common address to its row by handing the bean to the layout's data-binding variable.
 * The layout does all the field display.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.CommonAddressBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemCommonAddressLayoutBinding

/**
 * @Description: 常用地址列表适配器
 */
class CommonAddressAdapter :
    BaseQuickAdapter<CommonAddressBean, BaseDataBindingHolder<ItemCommonAddressLayoutBinding>>(R.layout.item_common_address_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommonAddressLayoutBinding>,
        item: CommonAddressBean
    ) {
        // dataBinding is nullable, so a row whose layout has no binding is simply left unbound.
        holder.dataBinding?.let {
            it.item = item
        }
    }
}
