/*
 * Binds each CommonAddressBean to the item variable of its row binding, so what a row shows comes
 * from what the layout reads off the bean. The list starts empty and is filled through the base
 * adapter's data methods.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.CommonAddressBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemSelectLocationListLayoutBinding

class SelectLocationAdapter :
    BaseQuickAdapter<CommonAddressBean, BaseDataBindingHolder<ItemSelectLocationListLayoutBinding>>(R.layout.item_select_location_list_layout, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectLocationListLayoutBinding>, item: CommonAddressBean) {
        holder.dataBinding?.run {
            this.item = item
        }
    }
}
