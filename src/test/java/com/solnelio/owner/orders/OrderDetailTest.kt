/*
 * Orders: order detail with its photos and the button each status calls for,
 * cancelling, accepting a driver's cancellation and commenting.
 */
package com.solnelio.owner.orders

import android.view.View
import android.widget.EditText
import com.kennyc.view.MultiStateView.VIEW_STATE_EMPTY
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.ImageShowActivity
import com.solnelio.owner.view.activity.OrderCommentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Before each test the backend is started, and closeAll runs after it. Each test creates its own
 * shipper through shipper() and advances orders with server driver actions.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @After
    fun tearDown() = closeAll()

    @Test
    fun detailShowsTheOrderAndOpensItsPhotos() {
        val sn = orders(shipper(1))[0]
        // Two photos on the test server, joined by a comma as the load action's images field
        // expects.
        val photos = "${server.url}p1.jpg,${server.url}p2.jpg"
        server.driver("accept", sn)
        server.driver("load", sn, mapOf("images" to photos))
        drive(sn, "depart")
        val main = home()
        val d = detail(main, ordersTab(main, 0), 0)

        val texts = texts(d.getMDataBind().root)
        assertTrue(texts.toString(), texts.containsAll(listOf("运单详情", "北京市 东城区", "东直门", "上海市 徐汇区", "徐家汇", "家具", "2吨", "纸箱", "4.2米厢式", "李师傅", "粤B·D1234", "货物照片")))
        // A departed order has no bottom button.
        assertEquals("", bottom(d))
        row(d.getMDataBind().goodsPhotoRv, 1).performClick()
        val viewer = next(d, ImageShowActivity::class.java)
        // Tapping the second photo opens the viewer at 2/2, holding the full list in upload order.
        assertEquals("2/2", viewer.getMDataBind().statusBarLayout.mCommonTitle.text)
        assertEquals(photos.split(","), viewer.mEntity.imageList)
    }

    @Test
    fun buttonsFollowTheStatusInListAndDetail() {
        // fields receives the creation index, while orders() lists newest first, so list index = 9
        // - creation index. As a result sns[3] gets payer "1", and sns[4] and sns[5] get receipt
        // payment at 30 percent first.
        val phone = shipper(10, "2") { mapOf(3 to mapOf("payer" to "1"), 4 to receipt, 5 to receipt)[9 - it].orEmpty() }
        val sns = orders(phone, "2")
        payPassword("123456")
        drive(sns[1], "accept", "load")
        drive(sns[2], "accept", "load", "depart", "unload")
        drive(sns[3], "accept", "load", "deliver")
        drive(sns[4], "accept", "load", "deliver")
        listOf(5, 6, 7).forEach { paid(phone, sns[it]) }
        runBlocking { api.addComment(order(sns[7]).id.toString(), "好评", "", "") }
        drive(sns[8], "accept", "ask_cancel")
        drive(sns[9], "accept")
        cancel(sns[9])
        server.driver("charge_damages", sns[9], mapOf("amount" to "30"))

        val main = home()
        val all = ordersTab(main, 0)
        // Each entry pairs a list row button with the detail bottom button. Untouched or loaded
        // orders offer cancellation and unloaded ones nothing. Delivered orders offer payment:
        // sns[4] with receipt shows 支付 in detail, while sns[3] with payer "1" shows nothing there.
        // Paid orders offer 支付尾款 (receipt) or 评价, and a commented order offers nothing. An order
        // with a driver's cancellation request shows 接受取消, and a cancelled order with damages
        // shows 支付违约金.
        assertEquals(
            listOf("取消订单/取消订单", "取消订单/取消订单", "/", "确认支付/", "确认支付/支付", "支付尾款/支付尾款", "评价/评价", "/", "/接受取消", "/支付违约金"),
            (0..9).map { "${shown(rowButton(all, it))}/${bottom(detail(main, all, it))}" },
        )
    }

    @Test
    fun cancelFromListAndFromDetail() {
        val sns = orders(shipper(3))
        drive(sns[2], "accept")
        val main = home()
        val waiting = ordersTab(main, 1)
        // Tab 1 holds the two orders not yet accepted.
        assertEquals(2, count(waiting))

        rowButton(waiting, 0).performClick()
        // The left button, 取消, only dismisses; the right one, 确定, cancels, after which the tab
        // reloads to one row.
        assertEquals(listOf("取消确认", "确定取消吗？？？", "取消", "确定"), texts(dialog()))
        click(dialog(), R.id.left_but)
        rowButton(waiting, 0).performClick()
        click(dialog(), R.id.right_but)
        assertTrue(MainLooper.runUntil { count(waiting) == 1 })
        // The server shows sns[0] cancelled (9), sns[1] still new (0) and sns[2] accepted (1).
        assertEquals(listOf(9, 0, 1), sns.map { order(it).status })

        val d = detail(main, ordersTab(main, 2), 0)
        d.getMDataBind().bottomBut.performClick()
        click(dialog(), R.id.right_but)
        // Cancelling the accepted order from its detail clears the bottom button. Tab 2 then
        // empties and tab 10 lists both cancelled orders.
        assertTrue(MainLooper.runUntil { order(sns[2]).status == 9 && bottom(d) == "" })
        assertTrue(ordersTab(main, 2) { state(it) == VIEW_STATE_EMPTY })
        assertTrue(ordersTab(main, 10) { count(it) == 2 })
    }

    @Test
    fun acceptDriverCancellationWithCompensation() {
        val sn = orders(shipper(1))[0]
        drive(sn, "accept", "ask_cancel")
        val main = home()
        // Tab 9 lists orders whose driver asked to cancel.
        val d = detail(main, ordersTab(main, 9), 0)
        assertEquals("接受取消", bottom(d))

        d.getMDataBind().bottomBut.performClick()
        val compensate = dialog()
        assertEquals(listOf("补偿金额", "取消", "确定"), texts(compensate))
        // Confirming with an empty amount is refused with a toast, and the dialog stays open.
        assertEquals("请输入补偿金额", toastAfter { click(compensate, R.id.confirm) })
        compensate.findViewById<EditText>(R.id.price)!!.setText("50")
        click(compensate, R.id.confirm)
        // After the amount is confirmed, the dialog closes, the bottom button disappears and the
        // detail shows the amount with two decimals. The order ends cancelled, and the shipper's
        // usable balance reads 50.0.
        assertTrue(MainLooper.runUntil { !compensate.isShowing && bottom(d) == "" && d.getMDataBind().compensatePrice.text == "50.00元" })
        assertEquals(9, order(sn).status)
        assertEquals(50.0, usable(), 0.0)
        assertTrue(ordersTab(main, 9) { state(it) == VIEW_STATE_EMPTY })
    }

    @Test
    fun commentNeedsARatingAndIsKept() {
        val phone = shipper(1)
        val sn = orders(phone)[0]
        payPassword("123456")
        paid(phone, sn)
        val main = home()
        // Tab 8 holds the paid order, whose row button opens the comment screen.
        val done = ordersTab(main, 8)
        rowButton(done, 0).performClick()
        val comment = next(main, OrderCommentActivity::class.java)
        val c = comment.getMDataBind()

        assertEquals("请选择评论类型", toastAfter { c.submit.performClick() })
        c.good.performClick()
        // Choosing 好评 loads five labels. Picking rows 0 and 2 stores their names joined by a comma
        // as tags.
        assertTrue(MainLooper.runUntil { c.labelRv.adapter!!.itemCount == 5 })
        row(c.labelRv, 0).performClick()
        row(c.labelRv, 2).performClick()
        c.content.setText("准时送达")
        assertEquals("评论成功", toastAfter { c.submit.performClick() })
        assertTrue(comment.isFinishing)
        order(sn).comment!!.run { assertEquals(listOf("好评", "准时送达", "准时到达,货物完好"), listOf(typeName, content, tags)) }
        // Once a comment exists, the list row's button is hidden.
        assertTrue(MainLooper.runUntil { rowButton(done, 0).visibility == View.GONE })
    }
}
