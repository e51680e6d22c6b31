/*
 * Issue 17: the pay password set, changed and reset (by SMS code) from 我的 → 设置 → 交易密码,
 * each screen's checks in order, the server's refusals and the leave-without-saving dialogs.
 */
package com.solnelio.owner.session

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.http.RestSource
import com.solnelio.common.http.api.OwnerApi
import com.solnelio.owner.R
import com.solnelio.owner.testing.MainLooper
import com.solnelio.owner.testing.TestBackend
import com.solnelio.owner.view.activity.EditPayPasswordActivity
import com.solnelio.owner.view.activity.ForgetPayPasswordActivity
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.activity.SetPayPasswordActivity
import com.solnelio.owner.view.activity.SettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayPasswordTest {

    private val controllers = ArrayList<ActivityController<*>>()
    private val api by lazy { RestSource.getService(OwnerApi::class.java) }

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @After
    fun tearDown() = controllers.reversed().forEach { it.destroy() }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    private inline fun <reified T : Activity> follow(from: Activity): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, next?.component?.className)
        return open(T::class.java, next)
    }

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { findViewById<EditText>(it.first)!!.setText(it.second) }
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Logs [phone] in (with a pay password already set when [password] is given) and opens 交易密码 from 我的 → 设置. */
    private fun payPasswordScreen(phone: String, password: String? = null): SetPayPasswordActivity {
        TestBackend.login(phone)
        if (password != null) {
            assertEquals(200, runBlocking { api.setPayPassword(password, password) }.code)
            TestBackend.login(phone)
        }
        val main = open(MainActivity::class.java)
        main.findViewById<LinearLayout>(R.id.navi_linear_layout)!!.getChildAt(2).performClick()
        val mine = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MineFragment" }
        mine.requireView().findViewById<View>(R.id.mCommonRightIv)!!.performClick()
        follow<SettingActivity>(main).let { it.click(R.id.pay_password); return follow(it) }
    }

    private fun checks(screen: Activity, vararg steps: Pair<Pair<Int, String>, String>) = steps.forEach { (field, msg) ->
        screen.type(field)
        screen.click(R.id.confirm)
        assertEquals(msg, toast())
    }

    private fun leaveDialog(screen: Activity, content: String, stay: String, leave: String) {
        screen.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(content, dialog.findViewById<TextView>(R.id.content)!!.text.toString())
        assertEquals(stay, dialog.findViewById<TextView>(R.id.right_but)!!.text.toString())
        dialog.findViewById<View>(R.id.right_but)!!.performClick()
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertEquals(leave, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.left_but)!!.text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.left_but)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    private fun oldPasswordRefused(old: String) =
        assertEquals("原交易密码错误", runBlocking { api.editPayPassword(old, "987654", "987654") }.msg)

    @Test
    fun setPayPassword() {
        val screen = payPasswordScreen("13822220001")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.no_pay_password_layout)!!.visibility)
        screen.type(R.id.password to "246810", R.id.confirm_password to "246810")
        screen.click(R.id.confirm)
        assertTrue(MainLooper.runUntil { screen.isFinishing })
        assertEquals("设置交易密码成功", toast())
        assertTrue(UserInfoManger.mInstance.isSetPayPassword)
        assertEquals("1", runBlocking { api.getUserInfo() }.data!!.payPwdStatus)
    }

    @Test
    fun setChecksInOrderAndLeaving() {
        val screen = payPasswordScreen("13822220002")
        checks(
            screen,
            (R.id.password to "") to "请输入密码",
            (R.id.password to "123456") to "请再次输入密码",
            (R.id.confirm_password to "12345") to "交易密码必须是纯数字，并且只能是6位",
            (R.id.confirm_password to "123457") to "两次密码输入的不一致，请重新设置",
        )
        leaveDialog(screen, "是否放弃设置交易密码?", "继续设置", "放弃设置")
        assertFalse(UserInfoManger.mInstance.isSetPayPassword)
    }

    @Test
    fun changePayPassword() {
        val screen = payPasswordScreen("13822220003", "111111")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.have_pay_password_layout)!!.visibility)
        screen.click(R.id.edit_pay_password)
        val edit = follow<EditPayPasswordActivity>(screen)
        edit.type(R.id.old_password to "111111", R.id.new_password to "222222", R.id.confirm_new_password to "222222")
        edit.click(R.id.confirm)
        assertTrue(MainLooper.runUntil { edit.isFinishing })
        assertEquals("修改交易密码成功", toast())
        oldPasswordRefused("111111")
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun changeChecksInOrderWrongOldPasswordAndLeaving() {
        val screen = payPasswordScreen("13822220004", "111111")
        screen.click(R.id.edit_pay_password)
        val edit = follow<EditPayPasswordActivity>(screen)
        checks(
            edit,
            (R.id.old_password to "") to "请输入原密码",
            (R.id.old_password to "111111") to "请输入密码",
            (R.id.new_password to "222222") to "请再次输入密码",
            (R.id.confirm_new_password to "22222") to "交易密码必须是纯数字，并且只能是6位",
            (R.id.confirm_new_password to "222223") to "两次新密码输入的不一致，请重新设置",
            (R.id.new_password to "111111") to "两次新密码输入的不一致，请重新设置",
            (R.id.confirm_new_password to "111111") to "新旧密码不能一致，请重新设置",
        )
        edit.type(R.id.old_password to "333333", R.id.new_password to "222222", R.id.confirm_new_password to "222222")
        edit.click(R.id.confirm)
        assertTrue(MainLooper.runUntil { toast() == "原交易密码错误" })
        leaveDialog(edit, "是否放弃修改交易密码?", "继续修改", "放弃修改")
    }

    @Test
    fun resetPayPasswordBySmsCode() {
        val screen = payPasswordScreen("13822220005", "111111")
        screen.click(R.id.forget_pay_password)
        val reset = follow<ForgetPayPasswordActivity>(screen)
        assertEquals("13822220005", reset.findViewById<TextView>(R.id.phone)!!.text.toString())
        reset.click(R.id.send_verification_code)
        assertTrue(MainLooper.runUntil { TestBackend.server.lastSmsCode("13822220005") != null })
        assertTrue(reset.findViewById<TextView>(R.id.send_verification_code)!!.text.matches(Regex("\\d+秒后重新发送")))
        assertFalse(reset.findViewById<View>(R.id.send_verification_code)!!.isEnabled)
        val code = TestBackend.server.lastSmsCode("13822220005")!!
        reset.type(R.id.verification_code to code, R.id.new_password to "555555", R.id.confirm_new_password to "555555")
        reset.click(R.id.confirm)
        assertTrue(MainLooper.runUntil { reset.isFinishing })
        assertEquals("找回交易密码成功", toast())
        oldPasswordRefused("111111")
    }

    @Test
    fun resetChecksInOrderWrongCodeAndLeaving() {
        val screen = payPasswordScreen("13822220006", "111111")
        screen.click(R.id.forget_pay_password)
        val reset = follow<ForgetPayPasswordActivity>(screen)
        checks(
            reset,
            (R.id.verification_code to "") to "验证码不能为空",
            (R.id.verification_code to "000000") to "请输入密码",
            (R.id.new_password to "555555") to "请再次输入密码",
            (R.id.confirm_new_password to "55555") to "交易密码必须是纯数字，并且只能是6位",
            (R.id.confirm_new_password to "555556") to "两次密码输入的不一致，请重新设置",
        )
        reset.click(R.id.send_verification_code)
        assertTrue(MainLooper.runUntil { TestBackend.server.lastSmsCode("13822220006") != null })
        val wrong = String.format("%06d", (TestBackend.server.lastSmsCode("13822220006")!!.toInt() + 1) % 1_000_000)
        reset.type(R.id.verification_code to wrong, R.id.confirm_new_password to "555555")
        reset.click(R.id.confirm)
        assertTrue(MainLooper.runUntil { toast() == "验证码错误" })
        leaveDialog(reset, "是否放弃找回交易密码?", "继续找回", "放弃找回")
        assertEquals(200, runBlocking { api.editPayPassword("111111", "666666", "666666") }.code)
    }
}
