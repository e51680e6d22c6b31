/*
 * Test helper: starts the backend replacement (stubs/server) once for the test run, on a free
 * loopback port, and points the app at it through the settings owner.baseUrl and
 * owner.servicesUrl. Call TestBackend.start() before the app builds its first service (RestSource
 * reads the settings once), e.g. in @Before. Robolectric loads test classes per sandbox, so each
 * sandbox (one per SDK and configuration; all tests here use sdk 35) has its own server.
 * login(phone) signs a phone up on the server and keeps the login as the login screen does, for
 * tests that start past it; each test takes its own phone, as the server lives for the whole run.
 */
package com.solnelio.owner.testing

import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.http.RestSource
import com.solnelio.common.http.api.OwnerApi
import com.solnelio.common.model.bean.UserInfoBean
import kotlinx.coroutines.runBlocking
import stubs.server.OwnerServer

object TestBackend {

    val server: OwnerServer by lazy {
        OwnerServer.start(0).also {
            System.setProperty("owner.baseUrl", it.url)
            System.setProperty("owner.servicesUrl", it.url)
        }
    }

    fun start(): OwnerServer = server

    fun login(phone: String, ownerType: String = "1"): UserInfoBean = runBlocking {
        start()
        val api = RestSource.getService(OwnerApi::class.java)
        api.sendVerificationCode(mapOf("phone" to phone))
        val code = server.lastSmsCode(phone)!!
        val user = api.login(mapOf("phone" to phone, "code" to code, "user_owner_type" to ownerType)).data!!
        user.isUserLogin = true
        UserInfoManger.mInstance.userInfo = user
        user
    }
}
