/*
 * The pay password set, changed and reset (by SMS code) from 我的 → 设置 → 交易密码,
 * each screen's checks in order, the server's refusals and the leave-without-saving dialogs.
 */
package com.solnelio.owner.session

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solnelio.common.core.UserInfoManger
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.EditPayPasswordActivity
import com.solnelio.owner.view.activity.ForgetPayPasswordActivity
import com.solnelio.owner.view.activity.SetPayPasswordActivity
import com.solnelio.owner.view.activity.SettingActivity
import com.solnelio.owner.view.fragment.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test logs in its own phone number, because TestBackend keeps one server for the whole run
 * and a pay password set under one number would change what another test's screens show.
 */
@RunWith(RobolectricTestRunner::class)
class PayPasswordTest {

    @Before
    fun setUp() {
        // Starting the lazy server here, before any login or screen, makes it set owner.baseUrl
        // before the first service is built; later calls return the same server.
        TestBackend.start()
    }

    /**
     * closeAll destroys every activity built through start or next in this test, newest first, so
     * no screen stays alive into the next test.
     */
    @After
    fun tearDown() = closeAll()

    /** Logs [phone] in (with a pay password already set when [password] is given) and opens 交易密码 from 我的 → 设置. */
    private fun payPasswordScreen(phone: String, password: String? = null): SetPayPasswordActivity {
        // The login stores the user in UserInfoManger the way the login screen would, so the
        // settings screen opens for a logged-in user.
        TestBackend.login(phone)
        if (password != null) {
            // The password is set through the API with both fields equal, and code 200 is required
            // so that a refused setup fails here rather than at a later screen check.
            assertEquals(200, runBlocking { api.setPayPassword(password, password) }.code)
            // The second login replaces the stored user with one fetched after the password was
            // set; the user from the first login was fetched before it existed.
            TestBackend.login(phone)
        }
        val main = home()
        // Tab 2 is 我的; the right icon in its title bar opens the settings screen.
        main.page<MineFragment>(2).getMDataBind().statusBarLayout.mCommonRightIv.performClick()
        // next asserts that the activity started last is the expected class and builds it from
        // that intent, so a tap that opened the wrong screen fails at once.
        next(main, SettingActivity::class.java).let { click(it, R.id.pay_password); return next(it, SetPayPasswordActivity::class.java) }
    }

    /**
     * Typed fields stay as they are between steps, so the order matters: each step fixes the fault
     * the previous step was checking. For example, once password holds 123456, the empty
     * confirmation gives 请再次输入密码.
     */
    private fun checks(screen: Activity, vararg steps: Pair<Pair<Int, String>, String>) = steps.forEach { (field, msg) ->
        type(screen, field)
        click(screen, R.id.confirm)
        // The toast is read without running the looper, so each of these messages must appear
        // during the click itself.
        assertEquals(msg, toast())
    }

    private fun leaveDialog(screen: Activity, content: String, stay: String, leave: String) {
        screen.onBackPressed()
        // dialog() returns the most recently shown dialog, so each look-up refers to the one the
        // preceding back press opened.
        assertEquals(content, dialog().view<TextView>(R.id.content).text.toString())
        assertEquals(stay, dialog().view<TextView>(R.id.right_but).text.toString())
        click(dialog(), R.id.right_but)
        // The right button must close only the dialog; the screen must stay open.
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertEquals(leave, dialog().view<TextView>(R.id.left_but).text.toString())
        click(dialog(), R.id.left_but)
        assertTrue(screen.isFinishing)
    }

    /**
     * The server's 原交易密码错误 proves that [old] is no longer the password. For example, 111111 is
     * refused after it was changed to 222222.
     */
    private fun oldPasswordRefused(old: String) =
        assertEquals("原交易密码错误", runBlocking { api.editPayPassword(old, "987654", "987654") }.msg)

    @Test
    fun setPayPassword() {
        val screen = payPasswordScreen("13822220001")
        // A user without a pay password sees no_pay_password_layout.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.no_pay_password_layout)!!.visibility)
        type(screen, R.id.password to "246810", R.id.confirm_password to "246810")
        click(screen, R.id.confirm)
        // Setting the password waits on the server, so the looper runs until the screen closes,
        // for up to 5 s.
        assertTrue(MainLooper.runUntil { screen.isFinishing })
        assertEquals("设置交易密码成功", toast())
        // Both the local flag and the server's payPwdStatus "1" must show that the password is
        // set.
        assertTrue(UserInfoManger.mInstance.isSetPayPassword)
        assertEquals("1", runBlocking { api.getUserInfo() }.data!!.payPwdStatus)
    }

    @Test
    fun setChecksInOrderAndLeaving() {
        val screen = payPasswordScreen("13822220002")
        // The 5-digit confirmation 12345 is refused for its length before it is compared with
        // 123456; only 123457 reaches the mismatch message.
        checks(
            screen,
            (R.id.password to "") to "请输入密码",
            (R.id.password to "123456") to "请再次输入密码",
            (R.id.confirm_password to "12345") to "交易密码必须是纯数字，并且只能是6位",
            (R.id.confirm_password to "123457") to "两次密码输入的不一致，请重新设置",
        )
        leaveDialog(screen, "是否放弃设置交易密码?", "继续设置", "放弃设置")
        // Leaving the screen must not have set a password.
        assertFalse(UserInfoManger.mInstance.isSetPayPassword)
    }

    @Test
    fun changePayPassword() {
        // With 111111 already set, the screen shows have_pay_password_layout instead.
        val screen = payPasswordScreen("13822220003", "111111")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.have_pay_password_layout)!!.visibility)
        click(screen, R.id.edit_pay_password)
        val edit = next(screen, EditPayPasswordActivity::class.java)
        type(edit, R.id.old_password to "111111", R.id.new_password to "222222", R.id.confirm_new_password to "222222")
        click(edit, R.id.confirm)
        assertTrue(MainLooper.runUntil { edit.isFinishing })
        assertEquals("修改交易密码成功", toast())
        oldPasswordRefused("111111")
        // With nothing typed on it, the 交易密码 screen closes on the first back press, with no
        // dialog.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun changeChecksInOrderWrongOldPasswordAndLeaving() {
        val screen = payPasswordScreen("13822220004", "111111")
        click(screen, R.id.edit_pay_password)
        val edit = next(screen, EditPayPasswordActivity::class.java)
        // With new_password set back to 111111 and the confirmation still 222223, the mismatch
        // message shows again. Only when both fields equal the old 111111 does 新旧密码不能一致 appear, so
        // the mismatch check runs before the old-versus-new check.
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
        // These values pass every local check, so the refusal must come from the server; that is
        // why the looper runs until the toast appears.
        type(edit, R.id.old_password to "333333", R.id.new_password to "222222", R.id.confirm_new_password to "222222")
        click(edit, R.id.confirm)
        assertTrue(MainLooper.runUntil { toast() == "原交易密码错误" })
        // The refused change leaves the edit screen open, and backing out still asks before
        // leaving.
        leaveDialog(edit, "是否放弃修改交易密码?", "继续修改", "放弃修改")
    }

    @Test
    fun resetPayPasswordBySmsCode() {
        val screen = payPasswordScreen("13822220005", "111111")
        click(screen, R.id.forget_pay_password)
        val reset = next(screen, ForgetPayPasswordActivity::class.java)
        // The reset screen shows the logged-in phone number.
        assertEquals("13822220005", reset.findViewById<TextView>(R.id.phone)!!.text.toString())
        click(reset, R.id.send_verification_code)
        // Sending the code is asynchronous, so the test waits until the server has recorded one
        // for this phone.
        assertTrue(MainLooper.runUntil { TestBackend.server.lastSmsCode("13822220005") != null })
        assertTrue(reset.findViewById<TextView>(R.id.send_verification_code)!!.text.matches(Regex("\\d+秒后重新发送")))
        // While the countdown runs, the send button is disabled.
        assertFalse(reset.findViewById<View>(R.id.send_verification_code)!!.isEnabled)
        val code = TestBackend.server.lastSmsCode("13822220005")!!
        type(reset, R.id.verification_code to code, R.id.new_password to "555555", R.id.confirm_new_password to "555555")
        click(reset, R.id.confirm)
        assertTrue(MainLooper.runUntil { reset.isFinishing })
        assertEquals("找回交易密码成功", toast())
        // The password is now 555555, so 111111 is refused.
        oldPasswordRefused("111111")
    }

    @Test
    fun resetChecksInOrderWrongCodeAndLeaving() {
        val screen = payPasswordScreen("13822220006", "111111")
        click(screen, R.id.forget_pay_password)
        val reset = next(screen, ForgetPayPasswordActivity::class.java)
        // At this point 000000 only has to be non-empty, because a later step replaces it before
        // anything is sent to the server.
        checks(
            reset,
            (R.id.verification_code to "") to "验证码不能为空",
            (R.id.verification_code to "000000") to "请输入密码",
            (R.id.new_password to "555555") to "请再次输入密码",
            (R.id.confirm_new_password to "55555") to "交易密码必须是纯数字，并且只能是6位",
            (R.id.confirm_new_password to "555556") to "两次密码输入的不一致，请重新设置",
        )
        click(reset, R.id.send_verification_code)
        assertTrue(MainLooper.runUntil { TestBackend.server.lastSmsCode("13822220006") != null })
        // This builds a code that is never the one sent: the sent code plus one, wrapped to six
        // digits. For example, 123456 gives 123457, and 999999 gives 000000.
        val wrong = String.format("%06d", (TestBackend.server.lastSmsCode("13822220006")!!.toInt() + 1) % 1_000_000)
        // Setting the confirmation to 555555 makes it match new_password, so the code is the only
        // wrong field.
        type(reset, R.id.verification_code to wrong, R.id.confirm_new_password to "555555")
        click(reset, R.id.confirm)
        assertTrue(MainLooper.runUntil { toast() == "验证码错误" })
        leaveDialog(reset, "是否放弃找回交易密码?", "继续找回", "放弃找回")
        // Leaving without resetting kept 111111 as the password, so changing it from 111111
        // succeeds.
        assertEquals(200, runBlocking { api.editPayPassword("111111", "666666", "666666") }.code)
    }
}
