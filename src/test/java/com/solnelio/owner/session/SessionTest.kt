/*
 * Login by phone and SMS code (and its checks), the main screen's tabs and double-back
 * exit, session expiry through LoginInvalidActivity, settings rows (H5 pages) and logout.
 */
package com.solnelio.owner.session

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.solnelio.common.core.UserInfoManger
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.H5Activity
import com.solnelio.owner.view.activity.LoginActivity
import com.solnelio.owner.view.activity.LoginInvalidActivity
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.activity.SetPayPasswordActivity
import com.solnelio.owner.view.activity.SettingActivity
import com.solnelio.owner.view.activity.SplashActivity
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
import org.robolectric.Shadows.shadowOf

/**
 * Each test uses its own phone number, since the server and the accounts it keeps last for the
 * whole run.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * This reads a TextView's text as a String and throws if the id is not on the screen.
     */
    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * This starts at SplashActivity, as the app does, and builds whichever screen the splash
     * started, which must be [T]. The result of runUntil is not checked; if nothing was started,
     * next() fails instead.
     */
    private inline fun <reified T : Activity> launch(): T {
        val splash = start(SplashActivity::class.java)
        MainLooper.runUntil(1_000) { splash.isFinishing }
        return next(splash, T::class.java)
    }

    /**
     * A login stored before launch makes the splash lead to MainActivity.
     */
    private fun loggedInMain(phone: String): MainActivity {
        TestBackend.login(phone)
        return launch()
    }

    @Test
    fun loginByPhoneAndCode() {
        // No login is stored, so the splash leads to the login screen.
        val login = launch<LoginActivity>()
        // Choosing enterprise here is what the ownerType "2" asserted below depends on.
        click(login, R.id.enterprise)
        type(login, R.id.phone to "13811110001")
        click(login, R.id.send_verification_code)
        assertTrue(MainLooper.runUntil { TestBackend.server.lastSmsCode("13811110001") != null })
        val code = TestBackend.server.lastSmsCode("13811110001")!!
        // After a code is sent, the button shows a seconds countdown.
        assertTrue(login.text(R.id.send_verification_code).matches(Regex("\\d+秒后重新发送")))
        type(login, R.id.verification_code to code)
        // The agreement is accepted here through its icon.
        click(login, R.id.agreement_icon)
        click(login, R.id.login)
        assertTrue(MainLooper.runUntil { login.isFinishing })
        next(login, MainActivity::class.java)
        val user = UserInfoManger.mInstance.userInfo
        assertTrue(UserInfoManger.mInstance.isLogin)
        assertEquals("2", user.ownerType)
        assertEquals("13811110001", runBlocking { api.getUserInfo() }.data!!.phone)
    }

    @Test
    fun loginChecksCountdownWrongCodeAndAgreementLinks() {
        // The checks come in a fixed order: empty phone, a malformed phone, an empty code, then
        // the agreement not accepted.
        val login = launch<LoginActivity>()
        click(login, R.id.send_verification_code)
        assertEquals("手机号不能为空", toast())
        type(login, R.id.phone to "12811110002")
        click(login, R.id.send_verification_code)
        assertEquals("手机号不正确", toast())
        click(login, R.id.login)
        assertEquals("手机号不正确", toast())
        type(login, R.id.phone to "")
        click(login, R.id.login)
        assertEquals("手机号不能为空", toast())
        type(login, R.id.phone to "13811110002")
        click(login, R.id.login)
        assertEquals("验证码不能为空", toast())
        type(login, R.id.verification_code to "000000")
        click(login, R.id.login)
        assertEquals("请同意协议", toast())

        click(login, R.id.send_verification_code)
        MainLooper.runUntil { TestBackend.server.lastSmsCode("13811110002") != null }
        assertFalse(login.findViewById<View>(R.id.send_verification_code)!!.isEnabled)
        val wrong = String.format("%06d", (TestBackend.server.lastSmsCode("13811110002")!!.toInt() + 1) % 1_000_000)
        type(login, R.id.verification_code to wrong)
        // This time the agreement is accepted by clicking its text instead of the icon.
        click(login, R.id.agreement)
        click(login, R.id.login)
        // The server refuses the wrong code, and the login screen stays open.
        assertTrue(MainLooper.runUntil { toast() == "验证码错误" })
        assertFalse(login.isFinishing)
        // Moving the clock on 61 s runs out the countdown, which restores the button's label and
        // enables it again.
        idle(61_000)
        assertEquals("获取验证码", login.text(R.id.send_verification_code))
        assertTrue(login.findViewById<View>(R.id.send_verification_code)!!.isEnabled)

        val agreement = login.findViewById<TextView>(R.id.agreement)!!
        // Spans 1 and 2 are expected to open 用户协议 and 隐私政策 in H5Activity, in that order.
        val spans = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        spans[1].onClick(agreement)
        assertEquals("用户协议", next(login, H5Activity::class.java).text(R.id.mCommonTitle))
        spans[2].onClick(agreement)
        assertEquals("隐私政策", next(login, H5Activity::class.java).text(R.id.mCommonTitle))
    }

    @Test
    fun mainTabsSwitchAndBackTwiceWithinTwoSecondsExits() {
        val main = loggedInMain("13811110003")
        val tabs = main.findViewById<LinearLayout>(R.id.navi_linear_layout)!!
        val pager = main.findViewById<ViewPager>(R.id.fragment_view_pager)!!
        assertEquals(listOf("发货", "运单", "我的"), (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.mTvTabName)!!.text.toString() })
        tabs.getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)
        tabs.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)

        // The first back press shows the toast. After 2.1 s, the second press only counts as a new
        // first press, so the screen stays open. The third press comes 1.5 s after the second,
        // within two seconds, and exits.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", toast())
        idle(2_100)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(main.isFinishing)
        idle(1_500)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun anExpiredLoginLeadsBackToLogin() {
        // The user kept from the first login is put back after a second login for the same phone,
        // so the app starts with an older login that the test expects the server to reject.
        TestBackend.login("13811110004")
        val stale = UserInfoManger.mInstance.userInfo
        TestBackend.login("13811110004")
        UserInfoManger.mInstance.userInfo = stale
        val main = launch<MainActivity>()
        assertTrue(MainLooper.runUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertFalse(UserInfoManger.mInstance.isLogin)
        val invalid = next(main, LoginInvalidActivity::class.java)
        // onKeyDown returns true, meaning LoginInvalidActivity consumes the back key instead of
        // letting it leave the screen.
        assertTrue(invalid.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        click(invalid, R.id.confirm)
        assertEquals(LoginActivity::class.java.name, shadowOf(invalid).nextStartedActivity.component?.className)
        // Confirming closes both the main screen and the notice, leaving only the login screen.
        assertTrue(main.isFinishing && invalid.isFinishing)
    }

    @Test
    fun settingsRowsAndLogout() {
        val main = loggedInMain("13811110005")
        main.page<MineFragment>(2).getMDataBind().statusBarLayout.mCommonRightIv.performClick()
        val settings = next(main, SettingActivity::class.java)
        assertEquals("设置", settings.text(R.id.mCommonTitle))
        // Each row opens H5Activity with its own title; next builds each page from the intent that
        // row started.
        for ((row, title) in listOf(R.id.user_agreement to "用户协议", R.id.private_agreement to "隐私政策", R.id.about_us to "关于我们")) {
            click(settings, row)
            assertEquals(title, next(settings, H5Activity::class.java).text(R.id.mCommonTitle))
        }
        click(settings, R.id.pay_password)
        // Only the started intent is checked here; the pay password screen itself is not built.
        assertEquals(SetPayPasswordActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)

        click(settings, R.id.out_login)
        assertEquals("确定要退出登录吗？？？", dialog().view<TextView>(R.id.content).text.toString())
        // The left button cancels, so the user stays logged in.
        click(dialog(), R.id.left_but)
        assertTrue(UserInfoManger.mInstance.isLogin)
        click(settings, R.id.out_login)
        assertEquals("温馨提示", dialog().view<TextView>(R.id.title).text.toString())
        click(dialog(), R.id.right_but)
        assertFalse(UserInfoManger.mInstance.isLogin)
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        // Logging out finishes both settings and the main screen.
        assertTrue(settings.isFinishing && main.isFinishing)
    }
}
