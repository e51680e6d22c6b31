/*
 * Customer-service centre: 我的 → 客服中心 lists the categories with their first two
 * questions; a category opens its questions, a question its content; the hotline dials.
 */
package com.solnelio.owner.service

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.CustomerServiceCenterActivity
import com.solnelio.owner.view.activity.UsageProblemsDetailActivity
import com.solnelio.owner.view.activity.UsageProblemsListActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {

    @After
    fun tearDown() = closeAll()

    /**
     * The MultiStateView switches between error, empty and content. Tapping its error or empty
     * view retries, as the second test shows.
     */
    private fun state(activity: android.app.Activity) = activity.view<MultiStateView>(R.id.mMultiStateView)

    @Test
    fun categoriesQuestionsAnswersAndTheHotline() {
        TestBackend.login("13700163001")
        val main = mine()
        val utils = main.view<RecyclerView>(R.id.mine_util_rv)
        // The 客服中心 row is found by its text, so the test does not depend on its position among the
        // utilities.
        row(utils, (0 until utils.adapter!!.itemCount).first { texts(row(utils, it)).contains("客服中心") }).performClick()
        val centre = next(main, CustomerServiceCenterActivity::class.java)
        val categories = centre.view<RecyclerView>(R.id.customer_service_center_rv)
        assertTrue(MainLooper.runUntil { categories.adapter!!.itemCount == 3 })
        val first = texts(row(categories, 0))
        // A category row shows only its first two questions. The third, 企业认证需要准备什么？, appears only
        // in the category's own list.
        assertTrue(first.containsAll(listOf("账号与认证", "如何注册和登录？", "个人认证需要准备什么？")))
        assertFalse(first.contains("企业认证需要准备什么？"))

        // Tapping a category's title opens its question list. Tapping its second question, desc2,
        // further down opens that answer directly.
        row(categories, 0).view<View>(R.id.title_layout).performClick()
        val questions = next(centre, UsageProblemsListActivity::class.java)
        assertTrue(shows(questions, "账号与认证"))
        val rows = questions.view<RecyclerView>(R.id.problem_rv)
        assertEquals(listOf("如何注册和登录？", "个人认证需要准备什么？", "企业认证需要准备什么？"), rowTexts(rows))
        row(rows, 2).performClick()
        val answer = next(questions, UsageProblemsDetailActivity::class.java)
        assertTrue(shows(answer, "账号与认证", "拍摄清晰的营业执照照片，系统识别企业名称和统一社会信用代码后提交即可。"))

        row(categories, 1).view<View>(R.id.desc2).performClick()
        assertTrue(shows(next(centre, UsageProblemsDetailActivity::class.java), "发货与运单",
            "司机接单前可以直接取消；司机接单后取消，司机可能要求支付违约金。运输开始后不能取消。"))

        // The hotline opens the dialer with the number filled in rather than placing a call.
        click(centre, R.id.customer_service_hotline)
        val dial = shadowOf(centre).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:000-00000000", dial.dataString)
    }

    @Test
    fun emptyAndErrorStatesWithRetry() {
        TestBackend.login("13700163002")
        val index = "shippers/Article/index"
        // While a canned response is set for an API path, it replaces the backend's answer.
        // Removing the key brings back the real answer.
        val canned = TestBackend.server.canned
        try {
            canned[index] = mapOf("code" to 500, "msg" to "服务器繁忙")
            val centre = start(CustomerServiceCenterActivity::class.java)
            assertTrue(MainLooper.runUntil { state(centre).viewState == MultiStateView.VIEW_STATE_ERROR })
            canned[index] = mapOf("code" to 200, "msg" to "success", "data" to mapOf("list" to emptyList<Any>()))
            // Tapping the error view reloads, and this time the response is an empty list.
            state(centre).getView(MultiStateView.VIEW_STATE_ERROR)!!.performClick()
            assertTrue(MainLooper.runUntil { state(centre).viewState == MultiStateView.VIEW_STATE_EMPTY })
            // With the canned entry gone, the real categories load.
            canned.remove(index)
            state(centre).getView(MultiStateView.VIEW_STATE_EMPTY)!!.performClick()
            assertTrue(MainLooper.runUntil { state(centre).viewState == MultiStateView.VIEW_STATE_CONTENT })
            assertTrue(shows(centre, "支付与钱包", "如何提现？"))
        } finally {
            // Removed in finally so that a failed assertion does not leave the canned error in
            // place.
            canned.remove(index)
        }

        canned["shippers/Article/detail"] = mapOf("code" to 500, "msg" to "服务器繁忙")
        // The finally block also drops the detail's canned error if starting the screen fails.
        // Note that clear() removes every canned path.
        val detail = try {
            start(UsageProblemsDetailActivity::class.java, Intent().putExtra("mProblemsId", "101").putExtra("mTitle", "账号与认证")).also { detail ->
                assertTrue(MainLooper.runUntil { state(detail).viewState == MultiStateView.VIEW_STATE_ERROR })
            }
        } finally {
            canned.clear()
        }
        // Retrying after the clear loads the real article.
        state(detail).getView(MultiStateView.VIEW_STATE_ERROR)!!.performClick()
        assertTrue(MainLooper.runUntil { state(detail).viewState == MultiStateView.VIEW_STATE_CONTENT })
    }
}
