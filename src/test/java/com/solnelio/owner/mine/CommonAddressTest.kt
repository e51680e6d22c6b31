/*
 * Common addresses: the list from the 我的 entry, adding and editing through
 * AddressDialog and the searched detailed address, deleting after the confirmation, paging and
 * refresh (a failed page asked again), and the saved address offered when posting a shipment.
 */
package com.solnelio.owner.mine

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.AddCommonAddressActivity
import com.solnelio.owner.view.activity.CommonAddressActivity
import com.solnelio.owner.view.activity.SelectLocationActivity
import com.solnelio.owner.view.fragment.MineFragment
import com.solnelio.owner.view.fragment.SendOutFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Only the backend is started here; the flows need no camera.
 */
@RunWith(RobolectricTestRunner::class)
class CommonAddressTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Counts adapter items rather than laid-out children, so rows beyond the screen are included.
     */
    private fun rows(list: CommonAddressActivity) = list.getMDataBind().commonAddressRv.adapter!!.itemCount

    /**
     * Reads page 1 of the saved addresses straight from the server, in server order. The tests
     * show this order is newest first.
     */
    private fun serverDetails() = runBlocking { api.getCommonAddressList(1).data!!.list!!.map { it.detail_address } }

    /**
     * The province/city/district data loads into the wheel asynchronously. The helper therefore
     * waits until the third wheel has more than area entries before selecting index area and
     * confirming. In these tests index 4 gives 海淀区 and index 2 gives 朝阳区, both under 北京市北京市.
     */
    private fun chooseArea(screen: AddCommonAddressActivity, area: Int) {
        screen.getMDataBind().provinceAndCity.performClick()
        val picker = dialog()
        val wheel = picker.view<LinkageWheelLayout>(R.id.address_wheel)
        assertTrue(MainLooper.runUntil { wheel.thirdWheelView.maxValue > area })
        wheel.thirdWheelView.value = area
        click(picker, R.id.confirm)
        idle()
    }

    private fun typeAndPick(screen: AddCommonAddressActivity, typed: String) {
        val field = screen.getMDataBind().detailedAddress
        field.requestFocus()
        field.setText(typed)
        // With focus held, typing opens the suggestion popup once results arrive. The helper waits
        // for at least one entry and clicks the first. For example, "中关" saves as 中关村 and "北京西" as
        // 北京西站.
        assertTrue(MainLooper.runUntil { field.isPopupShowing && field.adapter.count > 0 })
        field.adapter.getView(0, null, FrameLayout(screen)).performClick()
    }

    private fun save(screen: AddCommonAddressActivity) {
        // The save action is the title bar's right title. idle() lets its validation toast or its
        // request and finish run.
        screen.getMDataBind().statusBarLayout.mCommonRightTitle.performClick()
        idle()
    }

    @Test
    fun manageCommonAddresses() {
        TestBackend.login("13700150011")
        val main = home()
        main.page<MineFragment>(2).getMDataBind().mineUtilRv.clickText("常用地址")
        val list = next(main, CommonAddressActivity::class.java)
        val lv = list.getMDataBind()
        // A new account has no addresses, so the list settles on the empty state.
        assertTrue(MainLooper.runUntil { lv.mMultiStateView.viewState == MultiStateView.VIEW_STATE_EMPTY })

        lv.addCommonAddress.performClick()
        var add = next(list, AddCommonAddressActivity::class.java)
        save(add)
        // Validation checks the area before the detailed address; each refusal keeps the screen
        // open.
        assertEquals("请选择省市区", toast())
        chooseArea(add, 4)
        assertEquals("北京市北京市海淀区", add.getMDataBind().provinceAndCity.text.toString())
        save(add)
        assertEquals("请输入详细地址", toast())
        typeAndPick(add, "中关")
        save(add)
        // A successful save finishes the add screen, and the list reloads to a single row.
        assertTrue(MainLooper.runUntil { add.isFinishing && rows(list) == 1 })

        lv.addCommonAddress.performClick()
        add = next(list, AddCommonAddressActivity::class.java)
        chooseArea(add, 2)
        typeAndPick(add, "国贸")
        save(add)
        assertTrue(MainLooper.runUntil { rows(list) == 2 })
        assertTrue(lv.commonAddressRv.findText("北京市北京市朝阳区国贸") != null)
        // List rows show the province/city/district text followed by the detailed address.
        assertTrue(lv.commonAddressRv.findText("北京市北京市海淀区中关村") != null)

        // The list is newest first, so child 1 is the 海淀区 中关村 address. Editing it opens the same
        // activity titled 编辑常用地址, with the area prefilled.
        lv.commonAddressRv.getChildAt(1).findViewById<View>(R.id.edit_but)!!.performClick()
        val edit = next(list, AddCommonAddressActivity::class.java)
        assertEquals("编辑常用地址", edit.getMDataBind().statusBarLayout.mCommonTitle.text.toString())
        assertEquals("北京市北京市海淀区", edit.getMDataBind().provinceAndCity.text.toString())
        typeAndPick(edit, "北京西")
        save(edit)
        assertTrue(MainLooper.runUntil { lv.commonAddressRv.findText("北京市北京市海淀区北京西站") != null })
        // The edit replaced the record in place: there are still two entries, with 北京西站 keeping
        // its position after 国贸.
        assertEquals(listOf("国贸", "北京西站"), serverDetails())

        // Child 0 is 国贸, and it is deleted only after 确定 is pressed in the confirmation dialog.
        lv.commonAddressRv.getChildAt(0).findViewById<View>(R.id.delete_but)!!.performClick()
        val confirm = dialog()
        assertTrue(confirm.window!!.decorView.findText("是否删除该地址") != null)
        confirm.window!!.decorView.clickText("确定")
        assertTrue(MainLooper.runUntil { rows(list) == 1 })
        assertEquals(listOf("北京西站"), serverDetails())

        val sendOut = main.page<SendOutFragment>(0)
        // The start-location row on the send-out page opens SelectLocationActivity, which lists
        // the saved addresses. Picking one finishes it and writes the address back into that row.
        sendOut.getMDataBind().startLocationRv.findViewById<View>(R.id.content)!!.performClick()
        val select = next(main, SelectLocationActivity::class.java)
        val offered = select.getMDataBind().commonAddressRv
        assertTrue(MainLooper.runUntil { offered.findText("北京西站") != null })
        offered.getChildAt(0).performClick()
        idle()
        assertTrue(select.isFinishing)
        val row = sendOut.getMDataBind().startLocationRv.findViewById<TextView>(R.id.content)!!
        assertTrue(row.text.toString(), row.text.contains("北京西站"))
    }

    @Test
    fun pagesOfTenAndRefresh() {
        TestBackend.login("13700150012")
        // Eleven addresses are created through the api, so a page size of ten leaves exactly one
        // for the second page.
        runBlocking { for (i in 1..11) api.editCommonAddress(null, "110000", "110100", "110101", "示例路${i}号", null, null) }
        val list = start(CommonAddressActivity::class.java)
        val refresh = list.getMDataBind().mSmartRefreshLayout
        assertTrue(MainLooper.runUntil { rows(list) == 10 })
        // While this canned entry is present, the list endpoint answers code 500. The load-more
        // therefore fails, the layout returns to None and no rows are added.
        TestBackend.server.canned["shippers/Info/address_list"] = mapOf("code" to 500, "msg" to "服务器繁忙")
        refresh.autoLoadMore()
        assertTrue(MainLooper.runUntil { refresh.state == RefreshState.None })
        TestBackend.server.canned.remove("shippers/Info/address_list")
        assertEquals(10, rows(list))
        // After the canned entry is removed, asking for more again fetches the failed page and
        // adds the 11th row. That row is 示例路1号, last because it is the oldest.
        refresh.autoLoadMore()
        assertTrue(MainLooper.runUntil { rows(list) == 11 && refresh.state == RefreshState.None })
        val adapter = list.getMDataBind().commonAddressRv.adapter as com.solnelio.owner.view.adapter.CommonAddressAdapter
        assertEquals("示例路1号", adapter.data.last().detail_address)
        // A refresh starts over from page one, leaving ten rows with the newest, 示例路11号, first.
        refresh.autoRefresh()
        assertTrue(MainLooper.runUntil { rows(list) == 10 && refresh.state == RefreshState.None })
        assertEquals("示例路11号", adapter.data.first().detail_address)
    }
}
