/*
 * Shared steps of the order tests: shippers with orders sent out as the app sends them, the 运单
 * tab and its rows, an order's detail and the pay dialog.
 */
package com.solnelio.owner.orders

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.solnelio.common.adapter.MultiFragmentPagerAdapter
import com.solnelio.common.core.UserInfoManger
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.activity.OrderDetailActivity
import com.solnelio.owner.view.fragment.OrderListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

private var lastPhone = 13712000000L
val server get() = TestBackend.server
val receipt = mapOf("is_receipt_payment" to "1", "receipt_billing_type" to "1", "receipt_billing_days" to "30", "receipt_first_price_percent" to "30")

/** A new shipper, logged in, with [orders] orders (lists show the newest first). */
fun shipper(orders: Int, ownerType: String = "1", fields: (Int) -> Map<String, String> = { emptyMap() }): String {
    val phone = (++lastPhone).toString()
    TestBackend.login(phone, ownerType)
    fun place(type: Int, area: String, address: String) =
        """{"address_type":$type,"province_id":"${area.take(2)}0000","city_id":"${area.take(4)}00","area_id":"$area","address":"$address"}"""
    repeat(orders) {
        val map = mapOf(
            "loading_place_one" to place(1, "110101", "东直门"), "unloading_place_one" to place(2, "310104", "徐家汇"),
            "use_car_type" to "整车", "car_type" to "厢式", "car_long" to "4.2米", "goods_name" to "家具",
            "packing" to "纸箱", "weight" to "2", "expect_freight_price" to "800", "payer" to "0",
        ) + fields(it)
        check(runBlocking { api.sendOut(map) }.code == 200)
    }
    return phone
}

/** The shipper's order numbers, newest first. */
fun orders(phone: String, ownerType: String = "1") = server.backend.orderNumbers(phone, ownerType)

fun order(sn: String) = server.backend.order(sn)!!

fun drive(sn: String, vararg actions: String) = actions.forEach { server.driver(it, sn) }

/** Sets the pay password as SetPayPasswordActivity does. */
fun payPassword(password: String) = runBlocking {
    check(api.setPayPassword(password, password).code == 200)
    UserInfoManger.mInstance.userInfo = UserInfoManger.mInstance.userInfo.apply { payPwdStatus = "1" }
}

/** Delivers the order and pays what is due from the balance. */
fun paid(phone: String, sn: String) = runBlocking {
    drive(sn, "accept", "load", "deliver")
    server.credit(phone, "800", UserInfoManger.mInstance.userInfo.ownerType!!)
    check(api.balanceCreateOrder(sn, "123456").code == 200)
}

fun cancel(sn: String) = check(runBlocking { api.orderCancel(order(sn).id.toString()) }.code == 200)

fun usable(): Double = runBlocking { api.getBalance().data!!.canUseBalance }

fun ordersTab(main: MainActivity, tab: Int): OrderListFragment {
    main.toOrderListSwitchTab(tab)
    val page = (main.mOrderFragment.getMDataBind().viewPager.adapter as MultiFragmentPagerAdapter).getItem(tab) as OrderListFragment
    assertTrue(MainLooper.runUntil { page.isResumed && state(page) != MultiStateView.VIEW_STATE_LOADING })
    return page
}

/** Whether page [tab] comes to [settled]: a reload after a change may still be on its way. */
fun ordersTab(main: MainActivity, tab: Int, settled: (OrderListFragment) -> Boolean): Boolean {
    val page = ordersTab(main, tab)
    return MainLooper.runUntil { settled(page) }
}

fun state(page: OrderListFragment) = page.getMDataBind().mMultiStateView.viewState

fun count(page: OrderListFragment) = page.getMDataBind().orderListRv.adapter!!.itemCount

fun row(page: OrderListFragment, i: Int): View = row(page.getMDataBind().orderListRv, i)

fun rowButton(page: OrderListFragment, i: Int): TextView = row(page, i).findViewById(R.id.order_but)!!

fun shown(v: View) = if (v.visibility == View.VISIBLE && v is TextView) v.text.toString() else ""

fun detail(main: MainActivity, page: OrderListFragment, i: Int): OrderDetailActivity {
    row(page, i).performClick()
    val d = next(main, OrderDetailActivity::class.java)
    assertTrue(MainLooper.runUntil { d.getMDataBind().mMultiStateView.viewState == MultiStateView.VIEW_STATE_CONTENT })
    return d
}

fun bottom(d: OrderDetailActivity) = shown(d.getMDataBind().bottomBut)

/** Picks row [i] of PayModeDialog (微信, 支付宝, 余额) and confirms. */
fun payWith(pay: Dialog, i: Int) {
    row(pay.view<RecyclerView>(R.id.pay_mode_rv), i).performClick()
    click(pay, R.id.confirm)
}
