/*
 * Builds the fixed option lists that screens display: the mine-page order shortcuts and utility
 * entries, the order list tabs, and the payment methods. Each call returns a new MutableList, so a
 * caller may change its copy without affecting other callers. The codes in the two mine-page lists
 * run from 1 to 8 and equal the MineApplyType constants. The tab codes run from 0 to 9 and follow
 * the status numbers used by bindTextStatus. So one label can carry different codes: 运输中 is "2" in
 * the mine list and "3" in the tabs.
 */
package com.solnelio.owner.common

import com.solnelio.common.core.CommonBean
import com.solnelio.owner.R

object CommonData {

    //我的订单数据
    fun getMineOrderDataList(): MutableList<CommonBean> {
        val mutableList = mutableListOf<CommonBean>()
        mutableList.add(
            CommonBean("等待接单", MineApplyType.WAIT_ORDER, iconResId = R.drawable.mine_wait_order_icon)
        )
        mutableList.add(
            CommonBean("运输中", MineApplyType.IN_TRANSIT, iconResId = R.drawable.mine_in_transit_order)
        )
        mutableList.add(
            CommonBean("待支付", MineApplyType.WAIT_PAY, iconResId = R.drawable.mine_wait_pay_icon)
        )
        mutableList.add(
            CommonBean("已完成", MineApplyType.DONE_ORDER, iconResId = R.drawable.mine_done_order_icon)
        )
        mutableList.add(
            CommonBean("已取消", MineApplyType.CANCEL_ORDER, iconResId = R.drawable.mine_cancel_order_icon)
        )
        return mutableList
    }


    //我的实用数据
    fun getMineUtilDataList(): MutableList<CommonBean> {
        val mutableList = mutableListOf<CommonBean>()
        mutableList.add(
            CommonBean("信息未认证", MineApplyType.AUTH, iconResId = R.drawable.mine_auth_icon)
        )
        mutableList.add(
            CommonBean("常用地址", MineApplyType.ADDRESS, iconResId = R.drawable.mine_location_icon)
        )
        mutableList.add(
            CommonBean(
                "客服中心",
                MineApplyType.CUSTOMER_SERVICE_CENTER,
                iconResId = R.drawable.customer_service_center_icon
            )
        )
        return mutableList
    }

    fun getOrderListTabs(): MutableList<CommonBean> {
        val mutableListOf = mutableListOf<CommonBean>()
        mutableListOf.add(
            CommonBean("全部")
        )
        mutableListOf.add(
            CommonBean("等待接单", "0")
        )
        mutableListOf.add(
            CommonBean("等待接货", "1")
        )
        mutableListOf.add(
            CommonBean("接货中", "2")
        )
        mutableListOf.add(
            CommonBean("运输中", "3")
        )
        mutableListOf.add(
            CommonBean("卸货中", "4")
        )
        mutableListOf.add(
            CommonBean("待支付", "5")
        )
        mutableListOf.add(
            CommonBean("待支付尾款", "6")
        )
        mutableListOf.add(
            CommonBean("已完成", "7")
        )
        mutableListOf.add(
            CommonBean("取消待确认", "8")
        )
        mutableListOf.add(
            CommonBean("已取消", "9")
        )
        return mutableListOf
    }





    fun payMode(): MutableList<CommonBean> {
        val mutableListOf = mutableListOf<CommonBean>()
        // 微信 is listed first even though its code "2" is higher than 支付宝's "1". Callers should go
        // by the code, not by the position in the list.
        mutableListOf.add(
            CommonBean("微信", "2")
        )
        mutableListOf.add(
            CommonBean("支付宝", "1")
        )
        return mutableListOf

    }

}
