/*
 * The backend replacement through the app's own OwnerApi as RestSource builds it: a login with
 * the issued SMS code works, a wrong code is refused, and an unknown token answers 401, which
 * the app's repository turns into LoginInvalidEvent.
 */
package com.solnelio.owner.testing

import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.http.RestSource
import com.solnelio.common.http.api.OwnerApi
import com.solnelio.common.model.bean.UserInfoBean
import com.solnelio.common.model.event.LoginInvalidEvent
import com.solnelio.owner.view.viewmodel.MineViewModel
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwnerServerTest {

    @Test
    fun loginWithTheIssuedCode() = runBlocking {
        val server = TestBackend.start()
        val api = RestSource.getService(OwnerApi::class.java)
        val phone = "13800001111"

        assertEquals(200, api.sendVerificationCode(mapOf("phone" to phone)).code)
        val code = server.lastSmsCode(phone)!!
        val wrong = String.format("%06d", (code.toInt() + 1) % 1_000_000)

        val refused = api.login(mapOf("phone" to phone, "code" to wrong, "user_owner_type" to "1"))
        assertEquals(400, refused.code)
        assertEquals("验证码错误", refused.msg)
        assertNull(refused.data)

        val user = api.login(mapOf("phone" to phone, "code" to code, "user_owner_type" to "1")).data!!
        assertEquals(phone, user.phone)
        assertFalse(user.token.isNullOrEmpty())

        UserInfoManger.mInstance.userInfo = UserInfoBean().apply { token = "unknown" }
        assertEquals(401, api.getUserInfo().code)

        UserInfoManger.mInstance.userInfo = user
        assertEquals(phone, api.getUserInfo().data!!.phone)
    }

    class LoginInvalidListener {
        var events = 0

        @Subscribe
        fun onLoginInvalid(event: LoginInvalidEvent) {
            events++
        }
    }

    @Test
    fun anUnknownTokenEndsInLoginInvalidEvent() {
        TestBackend.start()
        UserInfoManger.mInstance.userInfo = UserInfoBean().apply { token = "unknown" }
        val listener = LoginInvalidListener()
        EventBus.getDefault().register(listener)
        try {
            MineViewModel().getUserInfo()
            assertTrue(MainLooper.runUntil { listener.events == 1 })
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }
}
