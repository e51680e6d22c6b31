/*
 * Binds withdrawal account rows, showing the account name and an icon picked by withdrawalType.
 * Types "1" and "2" use local drawables, and type "3" loads the item's own icon. Any other type
 * passes null to Glide, which then shows the default bank card drawable.
 */
package com.solnelio.owner.view.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnelio.common.model.bean.WithdrawalAccountBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.ItemBankCardListLayoutBinding

/**
 * @Description: 银行卡列表适配器
 */
class BankCardListAdapter :
    BaseQuickAdapter<WithdrawalAccountBean, BaseDataBindingHolder<ItemBankCardListLayoutBinding>>(R.layout.item_bank_card_list_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBankCardListLayoutBinding>,
        item: WithdrawalAccountBean
    ) {
        holder.dataBinding?.let {
            it.name.text = item.accountName
            // The value is either a drawable id or the item's icon, so Glide receives mixed types.
            // For example, "2" loads wx_icon, while "7" gives null and falls back to the error
            // drawable.
            val imageUrl = when (item.withdrawalType) {
                "1" -> {
                    R.drawable.zfb_icon
                }
                "2" -> {
                    R.drawable.wx_icon
                }
                "3" -> {
                    item.icon
                }
                else -> null
            }
            Glide.with(context).load(imageUrl)
                .error(R.drawable.default_bank_card_icon).into(it.icon)
        }
    }
}
