/*
 * The 我的 tab's personal centre with its counts, refresh, shortcuts, entries and
 * wallet card, and editing the user info with the avatar, sex, age and industry.
 */
package com.solnelio.owner.mine

import android.app.Activity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.CommonAddressActivity
import com.solnelio.owner.view.activity.CustomerServiceCenterActivity
import com.solnelio.owner.view.activity.EditUserInfoActivity
import com.solnelio.owner.view.activity.SettingActivity
import com.solnelio.owner.view.activity.WalletActivity
import com.solnelio.owner.view.fragment.MineFragment
import com.solnelio.owner.view.fragment.OrderFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Before each test the backend is started and the camera is readied for the avatar flows; closeAll
 * runs after each test.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Before
    fun setUp() {
        TestBackend.start()
        cameraReady()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Robolectric's nextStartedActivity removes the intent it returns from the shadow's queue.
     * Each call therefore reports only the activity started since the previous call, or null if
     * none was started.
     */
    private fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /**
     * Posts an order whose loading and unloading places differ only in area_id (110101 and 110105)
     * and returns the response code.
     */
    private fun postOrder() = runBlocking {
        val place = """{"address_type":"1","province_id":"110000","city_id":"110100","area_id":"110101","address":"示例路1号"}"""
        api.sendOut(mapOf(
            "loading_place_one" to place, "unloading_place_one" to place.replace("110101", "110105"),
            "use_car_type" to "整车", "car_type" to "平板", "car_long" to "4.2米", "goods_name" to "蔬菜",
            "packing" to "散装", "weight" to "2", "expect_freight_price" to "300",
        )).code
    }

    /**
     * Triggers a pull-to-refresh and waits until the condition holds and the refresh layout is
     * back to None.
     */
    private fun refresh(mine: MineFragment, until: () -> Boolean) {
        mine.getMDataBind().mSmartRefreshLayout.autoRefresh()
        assertTrue(MainLooper.runUntil { until() && mine.getMDataBind().mSmartRefreshLayout.state == RefreshState.None })
    }

    @Test
    fun personalCentre() {
        TestBackend.login("13700150001")
        val main = home()
        val mine = main.page<MineFragment>(2)
        val views = mine.getMDataBind()
        assertTrue(views.root.findText("13700150001") != null)
        assertEquals("0", views.createOrderNmb.text.toString())

        // Three orders are posted and the newest is cancelled through the api. After a refresh,
        // the created count reads 3 (the cancelled order included), the cancelled count 1 and the
        // done count 0.
        repeat(3) { assertEquals(200, postOrder()) }
        runBlocking { api.orderCancel(api.getOrderList(null, null, null, null, null, 1).data!!.list!![0].orderId) }
        refresh(mine) { views.createOrderNmb.text.toString() == "3" }
        assertEquals("1", views.cancelOrderNmb.text.toString())
        assertEquals("0", views.doneOrderNmb.text.toString())

        // Before authentication, the wallet card shows a toast and starts no activity.
        views.mineWalletLayout.performClick()
        assertEquals("请先完成信息认证", toast())
        assertNull(started(main))

        val orders = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first()
        // Each shortcut switches main's pager to page 1 and the inner order pager to a tab: 运输中 to
        // 4, 已取消 to 10 and 查看更多 to 0. Calling page<MineFragment>(2) first returns to the 我的 tab
        // before each click.
        for ((label, tab) in listOf("运输中" to 4, "已取消" to 10, "查看更多" to 0)) {
            main.page<MineFragment>(2)
            if (label == "查看更多") views.mineOrderLookMore.performClick() else views.mineOrderRv.clickText(label)
            assertEquals(1, main.getMDataBind().fragmentViewPager.currentItem)
            assertEquals(tab, orders.getMDataBind().viewPager.currentItem)
        }
        main.page<MineFragment>(2)
        views.statusBarLayout.mCommonRightIv.performClick()
        assertEquals(SettingActivity::class.java.name, started(main))
        views.mineUtilRv.clickText("常用地址")
        assertEquals(CommonAddressActivity::class.java.name, started(main))
        views.mineUtilRv.clickText("客服中心")
        assertEquals(CustomerServiceCenterActivity::class.java.name, started(main))

        runBlocking { api.personalAuth("f", "b", "李四", "110101199001011237") }
        // After authentication through the api, a refresh must bring userBean.authStatus to "2"
        // before the wallet opens WalletActivity.
        refresh(mine) { mine.getMDataBind().userBean?.authStatus == "2" }
        views.mineWalletLayout.performClick()
        assertEquals(WalletActivity::class.java.name, started(main))
    }

    /**
     * Clicks the given option text in the latest dialog's window.
     */
    private fun pick(text: String) = dialog().window!!.decorView.clickText(text)

    @Test
    fun editUserInfo() {
        TestBackend.login("13700150002")
        val main = home()
        val mine = main.page<MineFragment>(2)
        mine.getMDataBind().headPortraitIv.performClick()
        val edit = next(main, EditUserInfoActivity::class.java)
        val views = edit.getMDataBind()

        views.headPortrait.performClick()
        pick("相机")
        answerCamera(edit)
        // The chosen avatar photo is uploaded before headPortrait is set, hence the longer limit.
        assertTrue(MainLooper.runUntil(10_000) { views.user!!.headPortrait != null })
        val avatar = views.user!!.headPortrait!!
        views.sex.performClick()
        pick("女")
        views.age.performClick()
        // The age and industry options load asynchronously, so each pick waits until its text
        // appears in the dialog.
        assertTrue(MainLooper.runUntil { dialog().window!!.decorView.findText("26-30岁") != null })
        pick("26-30岁")
        views.industry.performClick()
        assertTrue(MainLooper.runUntil { dialog().window!!.decorView.findText("建材") != null })
        pick("建材")
        assertEquals("女", views.root.findText("女")?.text)
        views.save.performClick()
        assertTrue(MainLooper.runUntil { toast() == "更新资料成功" })

        val user = runBlocking { api.getUserInfo().data!! }
        // Sex 女 is stored as "2", and the avatar stored on the server equals the uploaded URL.
        assertEquals(listOf("2", "26-30岁", "建材", avatar), listOf(user.sex, user.age, user.industry, user.headPortrait))
        // MineFragment picks up the new avatar without a manual refresh.
        assertTrue(MainLooper.runUntil { mine.getMDataBind().userBean?.headPortrait == avatar })
    }

    @Test
    fun editUserInfoFromTheAlbumAndWithNothingPicked() {
        TestBackend.login("13700150003")
        val edit = start(EditUserInfoActivity::class.java)
        val views = edit.getMDataBind()
        // Saving with nothing changed shows no toast at all.
        views.save.performClick()
        idle()
        assertNull(toast())

        views.headPortrait.performClick()
        pick("相册")
        answerAlbum(edit)
        assertTrue(MainLooper.runUntil(10_000) { views.user!!.headPortrait != null })
        views.save.performClick()
        assertTrue(MainLooper.runUntil { toast() == "更新资料成功" })
        val user = runBlocking { api.getUserInfo().data!! }
        // Only the avatar changed, so sex stays "0" and age stays null on the server.
        assertEquals(listOf(views.user!!.headPortrait, "0", null), listOf(user.headPortrait, user.sex, user.age))
    }
}
