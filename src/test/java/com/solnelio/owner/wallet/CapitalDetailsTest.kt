/*
 * Capital details: 钱包 → 明细 lists the transactions page by page and by the month
 * chosen in the date dialog.
 */
package com.solnelio.owner.wallet

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.CapitalDetailsActivity
import java.util.Calendar
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The test gives the server its own phone and its own transactions, then checks paging and the
 * month filter.
 */
@RunWith(RobolectricTestRunner::class)
class CapitalDetailsTest {

    @After
    fun tearDown() = closeAll()

    @Test
    fun detailsPageByPageAndByMonth() {
        val phone = "13700162001"
        authenticated(phone)
        (1..12).forEach { TestBackend.server.credit(phone, "$it") }
        val wallet = openWallet()
        click(wallet, R.id.capital_details)
        val screen = next(wallet, CapitalDetailsActivity::class.java)
        val list = screen.view<RecyclerView>(R.id.capital_details_rv)
        val state = screen.view<MultiStateView>(R.id.mMultiStateView)
        // The first page holds 10 rows, newest first, so row 0 is the credit of 12.
        assertTrue(MainLooper.runUntil { list.adapter!!.itemCount == 10 })
        assertTrue(texts(row(list, 0)).containsAll(listOf("充值", "+12.00")))

        // Loading more brings in the remaining 2 rows; row 11 is the oldest credit, +1.00.
        screen.view<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoLoadMore()
        assertTrue(MainLooper.runUntil { list.adapter!!.itemCount == 12 })
        assertTrue(texts(row(list, 11)).contains("+1.00"))

        // Confirming the date dialog without changing it picks the current month, read from
        // Calendar right here.
        val now = Calendar.getInstance()
        click(screen, R.id.all_date_layout)
        click(dialog(), R.id.confirm)
        val month = String.format("%d年%02d月", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
        assertEquals(month, screen.view<TextView>(R.id.all_date).text.toString())
        // All twelve credits fall in the current month, so the filtered list shows a first page of
        // 10 again.
        assertTrue(MainLooper.runUntil { list.adapter!!.itemCount == 10 && state.viewState == MultiStateView.VIEW_STATE_CONTENT })

        click(screen, R.id.all_date_layout)
        // Wheel 0 is the year and wheel 1 the month; value 0 on both gives January of the year
        // four before the current one, as asserted below.
        val wheels = dialog().view<View>(R.id.date_wheel) as android.view.ViewGroup
        (wheels.getChildAt(0) as NumberPicker).value = 0
        (wheels.getChildAt(1) as NumberPicker).value = 0
        click(dialog(), R.id.confirm)
        assertEquals("${now.get(Calendar.YEAR) - 4}年01月", screen.view<TextView>(R.id.all_date).text.toString())
        // No transactions fall in that month, so the view switches to its empty state.
        assertTrue(MainLooper.runUntil { state.viewState == MultiStateView.VIEW_STATE_EMPTY })
    }
}
