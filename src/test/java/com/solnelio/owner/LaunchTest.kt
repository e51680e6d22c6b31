/*
 * Launch: from the launcher's SplashActivity a fresh install lands on the login
 * screen and a stored login on the main screen.
 */
package com.solnelio.owner

import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.model.bean.UserInfoBean
import com.solnelio.owner.testing.MainLooper
import com.solnelio.owner.testing.closeAll
import com.solnelio.owner.testing.start
import com.solnelio.owner.view.activity.LoginActivity
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @After
    fun tearDown() = closeAll()

    private fun launch(): Pair<SplashActivity, String?> {
        val splash = start(SplashActivity::class.java)
        // Runs main-looper work for at most 1000 ms and stops early once the splash is finishing.
        // The next started activity is read from the splash's shadow and is null when it started
        // none.
        MainLooper.runUntil(1_000) { splash.isFinishing }
        return splash to shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun freshInstallLandsOnLogin() {
        val (splash, next) = launch()
        assertEquals(LoginActivity::class.java.name, next)
        // The splash must also finish itself rather than stay beneath the login screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedLoginLandsOnMain() {
        // Storing a user with a token and isUserLogin true before launch is the only difference
        // from the test above, and it moves the splash's next screen from LoginActivity to
        // MainActivity.
        UserInfoManger.mInstance.userInfo = UserInfoBean().apply { token = "t"; isUserLogin = true }
        assertEquals(MainActivity::class.java.name, launch().second)
    }
}
