/*
 * Post a shipment: step one on the 发货 tab with its pickers, step two and
 * sending it; the server keeps a new order that the 运单 tab lists, the form resets; the auth banner.
 */
package com.solnelio.owner.sendout

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.post
import com.solnelio.common.model.entity.SendOutEntity
import com.solnelio.common.model.entity.SendOutLocationEntity
import com.solnelio.common.model.entity.WriteGoodsInfoEntity
import com.solnelio.common.model.event.AuthSuccessEvent
import com.solnelio.common.model.event.SelectTruckTypeAndLengthEvent
import com.solnelio.common.model.event.SelectUseTruckTypeEvent
import com.solnelio.common.utils.CityDataUtils
import com.solnelio.owner.R
import com.solnelio.owner.databinding.FragmentSendOutBinding
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.EnterpriseAuthActivity
import com.solnelio.owner.view.activity.H5Activity
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.activity.PerfectSendOutActivity
import com.solnelio.owner.view.activity.PersonalAuthActivity
import com.solnelio.owner.view.activity.SelectLocationActivity
import com.solnelio.owner.view.activity.SelectTruckTypeAndLengthActivity
import com.solnelio.owner.view.activity.SelectUseTruckTypeActivity
import com.solnelio.owner.view.activity.WriteGoodsInfoActivity
import com.solnelio.owner.view.fragment.OrderListFragment
import com.solnelio.owner.view.fragment.SendOutFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SendOutTest {

    /**
     * Both fields are set by open(), which every test calls, directly or through stepTwo, before
     * touching them.
     */
    private lateinit var main: MainActivity
    private lateinit var form: FragmentSendOutBinding

    @Before
    fun start() {
        TestBackend.start()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Fails the test if the condition is still false when runUntil gives up.
     */
    private fun wait(condition: () -> Boolean) = assertTrue(MainLooper.runUntil(condition = condition))

    /**
     * The tests show what ownerType changes. With "2" the auth button goes to enterprise auth and
     * step two shows the receipt-payment section. With "1" it goes to personal auth and that
     * section is hidden.
     */
    private fun open(phone: String, ownerType: String = "1") {
        TestBackend.login(phone, ownerType)
        main = home()
        // The binding is read only after both the send-out fragment and CityDataUtils.cityData are
        // present, so each test starts on a loaded form.
        wait { sendOut() != null && CityDataUtils.cityData != null }
        form = sendOut()!!.getMDataBind()
    }

    /**
     * Returns null until MainActivity has attached the fragment, which is why open() waits on it.
     */
    private fun sendOut() = main.supportFragmentManager.fragments.filterIsInstance<SendOutFragment>().firstOrNull()

    /**
     * An id of 0 clicks the whole row; any other id clicks that child of the row.
     */
    private fun RecyclerView.click(position: Int, id: Int = 0) =
        row(this, position).let { if (id == 0) it else it.view<View>(id) }.performClick()

    /** The latest dialog, after the main looper has run 100 ms. */
    private fun settledDialog(): Dialog {
        idle(100)
        return dialog()
    }

    /**
     * Waits until the list holds more items than the highest position asked for; positions 0 and
     * 3, for example, need at least 4 items. It then clicks each position in turn. Rows of the
     * requirement list are tapped on their label view rather than on the row.
     */
    private fun Dialog.pick(list: Int, vararg positions: Int) {
        val rv = view<RecyclerView>(list)
        wait { (rv.adapter?.itemCount ?: 0) > positions.max() }
        positions.forEach { rv.click(it, if (list == R.id.requirement_rv) R.id.tv_label else 0) }
    }

    /**
     * Opens the location screen from the row's content view and lets choose fill it in. It then
     * requires the screen to have finished, which is how a completed choice returns to the form.
     */
    private fun location(list: RecyclerView, row: Int, choose: SelectLocationActivity.() -> Unit) {
        list.click(row, R.id.content)
        next(main, SelectLocationActivity::class.java).apply { choose() }.also { assertTrue(it.isFinishing) }
    }

    private fun PerfectSendOutActivity.chooseUseTruckDate() {
        getMDataBind().useTruckDate.performClick()
        val wheel = settledDialog().view<LinkageWheelLayout>(R.id.wheel_layout)
        // The date is confirmed only once the first wheel column has a current item, so a date is
        // actually selected.
        wait { wheel.firstWheelView.getCurrentItem<Any?>() != null }
        click(settledDialog(), R.id.confirm)
    }

    @Test
    fun postsAShipmentThatTheOrdersTabLists() {
        val phone = "13700001101"
        // This login exists only to save two common addresses through the API, which the location
        // screen then lists. open() logs in again and builds the home screen.
        TestBackend.login(phone, "2")
        runBlocking {
            api.editCommonAddress(null, "310000", "310100", "310115", "张江路88号", null, null)
            api.editCommonAddress(null, "320000", "320100", "320115", "天元路1号", null, null)
        }
        open(phone, "2")
        // With ownerType "2" the auth banner is shown, and its button leads to enterprise auth.
        assertEquals(View.VISIBLE, form.authLayout.visibility)
        form.authBut.performClick()
        assertEquals(EnterpriseAuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        location(form.startLocationRv, 0) {
            assertEquals("填写装货地", getMDataBind().statusBarLayout.mCommonTitle.text)
            // Confirming the province picker without moving it gives 东城区 as the area.
            getMDataBind().provinceAndCity.performClick()
            click(settledDialog(), R.id.confirm)
            assertEquals("东城区", mEntity.areaName)
            // Typing the detailed address runs a search, and the first suggestion becomes the
            // row's text, 王府井.
            getMDataBind().detailedAddress.apply { requestFocus(); setText("王府") }
            wait { mSearchAdapter.count > 0 }
            mSearchAdapter.getView(0, null, FrameLayout(this)).performClick()
        }
        // Tapping end_but on the first row adds a second loading row. On an added row the same
        // button removes it, as the twelve-checks test shows.
        form.startLocationRv.click(0, R.id.end_but)
        // The common-address list shows the later-saved address first: row 1 is 张江路88号 and row 0
        // is 天元路1号.
        location(form.startLocationRv, 1) { getMDataBind().commonAddressRv.click(1) }
        location(form.endLocationRv, 0) { getMDataBind().commonAddressRv.click(0) }
        // The added row must be laid out before its text can be read.
        wait { form.startLocationRv.findViewHolderForAdapterPosition(1) != null }
        val rowText = { rv: RecyclerView, i: Int -> row(rv, i).view<TextView>(R.id.content).text.toString() }
        assertEquals("王府井", rowText(form.startLocationRv, 0))
        assertEquals("张江路88号", rowText(form.startLocationRv, 1))
        assertEquals("天元路1号", rowText(form.endLocationRv, 0))

        form.useTruckType.performClick()
        next(main, SelectUseTruckTypeActivity::class.java).apply {
            // Row 1 of the use types is 零担. Truck type row 2 and length row 3 give 厢式4.2米, which
            // is checked further down.
            getMDataBind().useTruckTypeRv.click(1, R.id.tv_label)
            getMDataBind().confirm.performClick()
        }
        form.truckTypeAndLength.performClick()
        next(main, SelectTruckTypeAndLengthActivity::class.java).apply {
            getMDataBind().truckTypeRv.click(2, R.id.tv_label)
            getMDataBind().truckLengthRv.click(3, R.id.tv_label)
            getMDataBind().confirm.performClick()
        }
        form.goodsInfo.performClick()
        next(main, WriteGoodsInfoActivity::class.java).apply {
            val b = getMDataBind()
            // Submitting empty is refused first. The search for 钢 yields one suggestion, and that
            // pick combined with packing option 2 shows as 钢材编织袋 on the form.
            b.submitBut.performClick()
            assertEquals("请输入货物类型", toast())
            b.editGoodsType.apply { requestFocus(); setText("钢") }
            wait { mAdapter.count == 1 }
            mAdapter.getView(0, null, FrameLayout(this)).performClick()
            b.packingMethod.performClick()
            settledDialog().pick(R.id.option_rv, 2)
            b.submitBut.performClick()
            assertTrue(isFinishing)
        }
        // This weight appears in the order list later as 12吨.
        form.editGoodsKg.setText("12")
        // The agreement link opens the H5 page. Tapping agreementLayout is what satisfies the
        // agreement check of 下一步.
        form.goodsAgreementBut.performClick()
        assertEquals(H5Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        form.agreementLayout.performClick()
        wait { form.goodsInfo.text.toString() == "钢材编织袋" }
        assertEquals("零担", form.useTruckType.text.toString())
        assertEquals("厢式4.2米", form.truckTypeAndLength.text.toString())
        form.next.performClick()

        next(main, PerfectSendOutActivity::class.java).apply {
            val b = getMDataBind()
            chooseUseTruckDate()
            b.requirement.performClick()
            MainLooper.runUntil(300) { false } // its first opening fetches the list again
            // Requirement rows 0 and 3 give 需要装货,需要回单.
            settledDialog().apply { pick(R.id.requirement_rv, 0, 3); click(this, R.id.confirm) }
            b.consigneePhone.setText("13912345678")
            b.deposit.setText("100")
            // Option 0 of each of the next three pickers is stored differently: depositIsCanBack
            // "1", payMode "0" and isReceiptPayment "1". The server check at the end confirms
            // these values.
            b.depositCanBack.performClick()
            settledDialog().pick(R.id.option_rv, 0)
            b.expectedFreight.setText("1500")
            b.payMode.performClick()
            settledDialog().pick(R.id.option_rv, 0)
            // The section is visible because the shipper logged in with ownerType "2"; with "1" it
            // is GONE.
            assertEquals(View.VISIBLE, b.receiptPaymentLayout.visibility)
            b.isReceiptPayment.performClick()
            settledDialog().pick(R.id.option_rv, 0)
            // The child section appears only after receipt payment is switched on.
            wait { b.receiptPaymentChildLayout.visibility == View.VISIBLE }
            b.receiptPaymentDateSelectDayLayout.performClick()
            b.receiptPaymentDateDay.setText("15")
            b.receiptPaymentPrice.setText("30")
            b.remarks.setText("轻拿轻放")
            assertEquals("需要装货,需要回单", b.requirement.text.toString())
            // The counter shows 4, the character count of 轻拿轻放.
            assertEquals("4", b.currentContentLength.text.toString())
            b.confirmOrder.performClick()
            wait { isFinishing }
        }
        assertEquals("发布成功", toast())
        // After publishing, the step-one form resets to no choices and a single empty loading row.
        wait { form.useTruckType.text.isEmpty() && form.goodsInfo.text.isEmpty() }
        assertEquals(1, form.startLocationRv.adapter!!.itemCount)
        assertEquals("", rowText(form.startLocationRv, 0))

        // The second navigation item opens the orders fragment, and its tab 1 holds the list
        // fragment whose status argument is "0".
        main.getMDataBind().naviLinearLayout.getChildAt(1).performClick()
        main.mOrderFragment.getMDataBind().tabLayout.getTabAt(1)!!.select()
        val waiting = main.mOrderFragment.childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .first { it.arguments?.getString("status") == "0" }.getMDataBind().orderListRv
        wait { waiting.adapter!!.itemCount == 1 && waiting.findViewHolderForAdapterPosition(0) != null }
        val row = waiting.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(
            listOf("北京市 东城区", "南京市 江宁区", "钢材 | 12吨 | 编织袋", "4.2米 厢式 | 零担", "取消订单"),
            listOf(R.id.start_address, R.id.end_address, R.id.goods_desc, R.id.truck_type, R.id.order_but)
                .map { row.findViewById<TextView>(it)!!.text.toString() })

        // The order is read back through the API. There is exactly one at status 0, and it carries
        // the values entered in both steps.
        val kept = runBlocking { api.getOrderList(null, null, null, null, "0", 1) }.data!!.list!!.single()
        val detail = runBlocking { api.getOrderDetail(kept.orderId, null) }.data!!
        assertEquals(0, kept.orderStatus)
        // Addresses come back in form order: the two loading places, then the unloading place.
        assertEquals(listOf("王府井", "张江路88号", "天元路1号"), detail.addressList!!.map { it.address })
        assertEquals(
            listOf("2", "13912345678", "需要装货,需要回单", "100", "1", "1500", "0", "1", "轻拿轻放"),
            detail.run { listOf(ownerType, receiverPhone, requirement, deposit, depositIsCanBack, freight, payMode, isReceiptPayment, remark) })
    }

    /**
     * Type 1 posts a loading row and type 2 an unloading row at the given position. The address
     * encodes both, so place(2, 1) gives 王府井21.
     */
    private fun place(type: Int, position: Int) = post(SendOutLocationEntity(position, type).apply {
        provinceName = "北京市"; cityName = "北京市"; areaName = "东城区"; areaId = "110101"; detailedAddress = "王府井$type$position"
    })

    private fun nextRefusedWith(toast: String) {
        form.next.performClick()
        assertEquals(toast, toast())
    }

    @Test
    fun nextRunsItsTwelveChecksInOrder() {
        open("13700001102")
        val start = form.startLocationRv
        val end = form.endLocationRv
        nextRefusedWith("请选择装货地")
        // A second loading row without a place fails its own check, and removing the row lets that
        // check pass.
        place(1, 0)
        start.click(0, R.id.end_but)
        nextRefusedWith("请选择装货地2")
        start.click(1, R.id.end_but)
        wait { start.adapter!!.itemCount == 1 }
        nextRefusedWith("请选择卸货地")
        // On the unloading side the second row is kept and filled instead, so the entity below
        // carries it.
        place(2, 0)
        end.click(0, R.id.end_but)
        nextRefusedWith("请选择卸货地2")
        place(2, 1)
        nextRefusedWith("请选择用车类型")
        post(SelectUseTruckTypeEvent("1", "整车"))
        nextRefusedWith("请选择车型")
        // A truck type without a length passes the 车型 check but fails 车长.
        post(SelectTruckTypeAndLengthEvent("3", "厢式", null, null))
        nextRefusedWith("请选择车长")
        post(SelectTruckTypeAndLengthEvent("3", "厢式", "4", "4.2米"))
        nextRefusedWith("请输入货物类型")
        post(WriteGoodsInfoEntity(ObservableField("钢材")))
        nextRefusedWith("请选择包装方式")
        post(WriteGoodsInfoEntity(ObservableField("钢材"), ObservableField("托盘")))
        nextRefusedWith("请输入重量或体积")
        // Zero is refused with its own message, while 20 passes.
        form.editGoodsSize.setText("0")
        nextRefusedWith("请输入0以上数字")
        form.editGoodsSize.setText("20")
        nextRefusedWith("请同意协议")
        form.agreementLayout.performClick()
        form.next.performClick()
        next(main, PerfectSendOutActivity::class.java).apply {
            // The removed second loading row leaves startLocationTwo null. The second unloading
            // row arrives as JSON with address 王府井21.
            val entity = intent.getSerializableExtra("mEntity") as SendOutEntity
            assertEquals(null, entity.startLocationTwo)
            assertTrue(entity.endLocationTwo!!.contains("\"address\":\"王府井21\""))
            // Bindings are flushed so the visibility reflects this ownerType "1" shipper, which
            // has no receipt-payment section.
            getMDataBind().executePendingBindings()
            assertEquals(View.GONE, getMDataBind().receiptPaymentLayout.visibility)
        }
    }

    /**
     * Fills step one entirely through posted events, using a weight of 5, and returns the step-two
     * screen.
     */
    private fun stepTwo(phone: String, ownerType: String): PerfectSendOutActivity {
        open(phone, ownerType)
        place(1, 0)
        place(2, 0)
        post(SelectUseTruckTypeEvent("1", "整车"))
        post(SelectTruckTypeAndLengthEvent("3", "厢式", "4", "4.2米"))
        post(WriteGoodsInfoEntity(ObservableField("钢材"), ObservableField("托盘")))
        form.editGoodsKg.setText("5")
        form.agreementLayout.performClick()
        form.next.performClick()
        return next(main, PerfectSendOutActivity::class.java)
    }

    @Test
    fun stepTwoChecksAndARefusalKeepTheScreen() {
        val phone = "13700001103"
        stepTwo(phone, "2").apply {
            val b = getMDataBind()
            fun confirm(toast: String) {
                b.confirmOrder.performClick()
                assertEquals(toast, toast())
            }
            confirm("请选择用车时间")
            chooseUseTruckDate()
            confirm("请输入收货人电话")
            b.consigneePhone.setText("13912345678")
            confirm("请输入期望运费")
            b.expectedFreight.setText("800")
            confirm("请选择付款方式")
            // Pay mode 1 with receipt payment on and a receipt price of 150 against a freight of
            // 800 ends in the first-payment ratio toast. The screen stays open.
            b.payMode.performClick()
            settledDialog().pick(R.id.option_rv, 1)
            b.isReceiptPayment.performClick()
            settledDialog().pick(R.id.option_rv, 0)
            b.receiptPaymentPrice.setText("150")
            b.confirmOrder.performClick()
            wait { toast() == "请输入正确的首付比例" }
            assertFalse(isFinishing)
        }
        // The order list requested with a null status is empty, so the refused order never reached
        // the server.
        assertTrue(runBlocking { api.getOrderList(null, null, null, null, null, 1) }.data!!.list.isNullOrEmpty())
    }

    @Test
    fun theAuthBannerOpensPersonalAuthUntilAuthenticated() {
        open("13700001104")
        // The default ownerType "1" shipper sees the banner too, but its button leads to personal
        // auth.
        assertEquals(View.VISIBLE, form.authLayout.visibility)
        form.authBut.performClick()
        assertEquals(PersonalAuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // AuthSuccessEvent hides the banner at once and stores authStatus "2". A newly opened home
        // screen keeps the banner hidden as well.
        post(AuthSuccessEvent())
        assertEquals(View.GONE, form.authLayout.visibility)
        assertEquals("2", UserInfoManger.mInstance.userInfo.authStatus)
        main = home()
        wait { sendOut()?.getMDataBind()?.authLayout?.visibility == View.GONE }
    }
}
