/*
 * Orders: the 运单 tab's status tabs with paging (a failed page asked again), refresh,
 * empty and error states and the 我的 shortcuts; OrderFilterActivity narrowing every list.
 */
package com.solnelio.owner.orders

import com.kennyc.view.MultiStateView.VIEW_STATE_CONTENT
import com.kennyc.view.MultiStateView.VIEW_STATE_EMPTY
import com.kennyc.view.MultiStateView.VIEW_STATE_ERROR
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.OrderFilterActivity
import com.solnelio.owner.view.adapter.OrderFilterAdapter
import com.solnelio.owner.view.fragment.MineFragment
import com.solnelio.owner.view.fragment.OrderListFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The path of the order-list endpoint, used as the canned-response key. tearDown removes it so a
 * failing test does not leave the endpoint broken.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    private val LIST = "shippers/Order/index"

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @After
    fun tearDown() {
        server.canned.remove(LIST)
        closeAll()
    }

    private fun waitRows(page: OrderListFragment, n: Int) = assertTrue(MainLooper.runUntil { count(page) == n })

    /**
     * The second text of a row is the order number prefixed with 订单号：. A set ignores row order.
     */
    private fun numbers(page: OrderListFragment) = (0 until count(page)).map { texts(row(page, it))[1].removePrefix("订单号：") }.toSet()

    @Test
    fun browseByStatusWithPagingAndRefresh() {
        // Twelve orders mean the first page shows ten, with the newest first.
        val sns = orders(shipper(12))
        drive(sns[0], "accept")
        drive(sns[1], "accept")
        val main = home()
        val all = ordersTab(main, 0)
        assertEquals(10, count(all))
        // Row 0 is sns[0]: accepted, so it shows 等待接货. It also carries the fixed places, distance,
        // vehicle and goods, the price and the cancel button.
        assertEquals(
            listOf("订单号：${sns[0]}", "等待接货", "北京市 东城区", "上海市 徐汇区", "1072.2公里", "1装1卸", "4.2米 厢式 | 整车", "家具 | 2吨 | 纸箱", "800", "取消订单"),
            texts(row(all, 0)).drop(1),
        )
        server.canned[LIST] = mapOf("code" to 500, "msg" to "服务器繁忙")
        all.getMDataBind().mSmartRefreshLayout.autoLoadMore()
        // The failed second page leaves ten rows. After the canned entry is removed, the next
        // load-more fetches the remaining two, and a further autoLoadMore is refused once all
        // twelve are loaded.
        assertTrue(MainLooper.runUntil { all.getMDataBind().mSmartRefreshLayout.state == RefreshState.None })
        server.canned.remove(LIST)
        assertEquals(10, count(all))
        all.getMDataBind().mSmartRefreshLayout.autoLoadMore()
        waitRows(all, 12)
        assertFalse(all.getMDataBind().mSmartRefreshLayout.autoLoadMore())

        val waiting = ordersTab(main, 2)
        // Tab 2 lists the accepted orders. A third acceptance appears only after a refresh.
        assertEquals(setOf(sns[0], sns[1]), numbers(waiting))
        drive(sns[2], "accept")
        waiting.getMDataBind().mSmartRefreshLayout.autoRefresh()
        waitRows(waiting, 3)
        assertEquals(VIEW_STATE_EMPTY, state(ordersTab(main, 6)))

        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().getMDataBind()
        // Row 1 of the 我的 order shortcuts leads to inner tab 4, and 查看更多 leads back to tab 0.
        row(mine.mineOrderRv, 1).performClick()
        assertEquals(1, main.getMDataBind().fragmentViewPager.currentItem)
        assertEquals(4, main.mOrderFragment.getMDataBind().viewPager.currentItem)
        mine.mineOrderLookMore.performClick()
        assertEquals(0, main.mOrderFragment.getMDataBind().viewPager.currentItem)
    }

    @Test
    fun failedLoadShowsTheErrorStateAndATapRetries() {
        shipper(1)
        val main = home()
        // The failure is canned before the tab first loads, so the first load ends in the error
        // state. Tapping the error view asks again and shows the single order.
        server.canned[LIST] = mapOf("code" to 500, "msg" to "服务器繁忙")
        val page = ordersTab(main, 1)
        assertEquals(VIEW_STATE_ERROR, state(page))
        server.canned.remove(LIST)
        page.getMDataBind().mMultiStateView.getView(VIEW_STATE_ERROR)!!.performClick()
        waitRows(page, 1)
        assertEquals(VIEW_STATE_CONTENT, state(page))
    }

    @Test
    fun filterNarrowsEveryList() {
        // By creation index, order 0 keeps the defaults (整车, 厢式, 4.2米), order 1 is 零担 平板 6.8米, and
        // order 2 is 整车 平板 4.2米. Newest first, these become done, flat and box.
        val phone = shipper(3) { listOf(mapOf(), mapOf("use_car_type" to "零担", "car_type" to "平板", "car_long" to "6.8米"), mapOf("car_type" to "平板"))[it] }
        val (done, flat, box) = orders(phone)
        payPassword("123456")
        paid(phone, done)
        val main = home()
        val all = ordersTab(main, 0)
        assertEquals(3, count(all))

        var preselected = listOf<String?>()
        // Opens the filter screen from the orders title bar and waits for all three grids to load.
        // It records their current selections in preselected before clearing, picking and setting
        // both paid boxes, and then confirms.
        fun filter(vararg picks: Pair<Int, Int>, paidBox: Boolean = false, unpaidBox: Boolean = false, clear: Boolean = false) {
            main.mOrderFragment.getMDataBind().statusBarLayout.mCommonRightIv.performClick()
            val f = next(main, OrderFilterActivity::class.java).getMDataBind()
            val grids = listOf(f.useTruckTypeRv, f.truckTypeRv, f.truckLengthRv)
            assertTrue(MainLooper.runUntil { grids.all { it.adapter!!.itemCount > 0 } })
            preselected = grids.map { (it.adapter as OrderFilterAdapter).getSelectedItem().name }
            if (clear) f.clear.performClick()
            picks.forEach { (grid, i) -> row(grids[grid], i).performClick() }
            f.checkedPaid.isChecked = paidBox
            f.checkedUnpaid.isChecked = unpaidBox
            f.confirm.performClick()
        }

        // Picking row 0 of the use-type grid and row 3 of the length grid (整车 and 4.2米, as the
        // next preselected shows) drops flat. The filter also narrows tab 8 to done and leaves tab
        // 2 empty.
        filter(0 to 0, 2 to 3)
        assertTrue(MainLooper.runUntil { count(all) == 2 })
        assertEquals(setOf(done, box), numbers(all))
        assertTrue(ordersTab(main, 8) { count(it) == 1 })
        assertEquals(setOf(done), numbers(ordersTab(main, 8)))
        assertTrue(ordersTab(main, 2) { count(it) == 0 })

        filter(paidBox = true)
        // Earlier picks stay selected when the screen reopens. Adding the paid box narrows the
        // list to done alone.
        assertEquals(listOf("整车", null, "4.2米"), preselected)
        assertTrue(MainLooper.runUntil { count(all) == 1 })
        assertEquals(setOf(done), numbers(ordersTab(main, 0)))

        filter(paidBox = true, unpaidBox = true, clear = true)
        // After the grids are cleared and both boxes checked, the list settles on flat and box.
        assertTrue(MainLooper.runUntil { numbers(all) == setOf(flat, box) })
    }
}
