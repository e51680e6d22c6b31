/*
 * Binds SendOutLocationEntity rows to their layout and lets a caller overwrite one row's address
 * details in place from an edited copy.
 */
package com.solnelio.owner.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.entity.SendOutLocationEntity
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemSendOutLocationLayoutBinding

class SendOutLocationAdapter :
    BaseQuickAdapter<SendOutLocationEntity, BaseDataBindingHolder<ItemSendOutLocationLayoutBinding>>(R.layout.item_send_out_location_layout, null) {


    override fun convert(holder: BaseDataBindingHolder<ItemSendOutLocationLayoutBinding>, item: SendOutLocationEntity) {
        holder.dataBinding?.run {
            this.entity = item
        }
    }

    /**
     * entity.position picks the target row and must be a valid index into data. The existing
     * object is changed rather than replaced, so any other reference to it sees the new values. No
     * notify call is made here, so the caller decides when the row redraws.
     */
    fun updateData(entity: SendOutLocationEntity) {
        data[entity.position].apply {
            this.position = entity.position
            this.addressType = entity.addressType
            this.provinceId = entity.provinceId
            this.cityId = entity.cityId
            this.areaId = entity.areaId
            this.longitude = entity.longitude
            this.latitude = entity.latitude
            this.provinceName = entity.provinceName
            this.cityName = entity.cityName
            this.areaName = entity.areaName
            this.detailedAddress = entity.detailedAddress
            this.layoutType = entity.layoutType
        }
    }


}
