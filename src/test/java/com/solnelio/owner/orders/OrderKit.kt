/*
 * Shared steps of the order tests: shippers with orders sent out as the app sends them, the 运单
 * tab and its rows, dialogs, and the screens the app starts.
 */
package com.solnelio.owner.orders

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.solnelio.common.adapter.MultiFragmentPagerAdapter
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.http.RestSource
import com.solnelio.common.http.api.OwnerApi
import com.solnelio.owner.R
import com.solnelio.owner.testing.MainLooper
import com.solnelio.owner.testing.TestBackend
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.activity.OrderDetailActivity
import com.solnelio.owner.view.fragment.OrderListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

private var lastPhone = 13712000000L
private val opened = mutableListOf<ActivityController<*>>()
val server get() = TestBackend.server
val api: OwnerApi get() = RestSource.getService(OwnerApi::class.java)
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

fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

fun home() = start(MainActivity::class.java)

/** Builds the screen [from] started last. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == type.name) { "started ${intent.component}" }
    return start(type, intent)
}

fun closeAll() {
    opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

fun ordersTab(main: MainActivity, tab: Int): OrderListFragment {
    main.toOrderListSwitchTab(tab)
    val page = (main.mOrderFragment.getMDataBind().viewPager.adapter as MultiFragmentPagerAdapter).getItem(tab) as OrderListFragment
    assertTrue(MainLooper.runUntil { page.isResumed && state(page) != MultiStateView.VIEW_STATE_LOADING })
    return page
}

fun state(page: OrderListFragment) = page.getMDataBind().mMultiStateView.viewState

fun count(page: OrderListFragment) = page.getMDataBind().orderListRv.adapter!!.itemCount

fun item(rv: RecyclerView, i: Int): View {
    rv.scrollToPosition(i)
    rv.requestLayout()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return rv.findViewHolderForAdapterPosition(i)!!.itemView
}

fun row(page: OrderListFragment, i: Int) = item(page.getMDataBind().orderListRv, i)

fun rowButton(page: OrderListFragment, i: Int): TextView = row(page, i).findViewById(R.id.order_but)!!

fun shown(v: View) = if (v.visibility == View.VISIBLE && v is TextView) v.text.toString() else ""

fun detail(main: MainActivity, page: OrderListFragment, i: Int): OrderDetailActivity {
    row(page, i).performClick()
    val d = next(main, OrderDetailActivity::class.java)
    assertTrue(MainLooper.runUntil { d.getMDataBind().mMultiStateView.viewState == MultiStateView.VIEW_STATE_CONTENT })
    return d
}

fun bottom(d: OrderDetailActivity) = shown(d.getMDataBind().bottomBut)

fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { i -> texts(view.getChildAt(i)) }
    else -> emptyList()
}

fun dialog(): Dialog = ShadowDialog.getLatestDialog()

fun texts(d: Dialog) = texts(d.window!!.decorView)

fun click(d: Dialog, id: Int) = d.findViewById<View>(id)!!.performClick()

/** Picks row [i] of PayModeDialog (微信, 支付宝, 余额) and confirms. */
fun payWith(pay: Dialog, i: Int) {
    item(pay.findViewById(R.id.pay_mode_rv)!!, i).performClick()
    click(pay, R.id.confirm)
}

fun toastAfter(action: () -> Unit): String? {
    ShadowToast.reset()
    action()
    MainLooper.runUntil { ShadowToast.getLatestToast() != null }
    return ShadowToast.getTextOfLatestToast()
}
