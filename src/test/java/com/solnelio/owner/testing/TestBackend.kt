/*
 * Test helper: starts the backend replacement (stubs/server) once for the test run, on a free
 * loopback port, and points the app at it through the settings owner.baseUrl and
 * owner.servicesUrl. Call TestBackend.start() before the app builds its first service (RestSource
 * reads the settings once), e.g. in @Before. Robolectric loads test classes per sandbox, so each
 * sandbox (one per SDK and configuration; all tests here use sdk 35) has its own server.
 */
package com.solnelio.owner.testing

import stubs.server.OwnerServer

object TestBackend {

    val server: OwnerServer by lazy {
        OwnerServer.start(0).also {
            System.setProperty("owner.baseUrl", it.url)
            System.setProperty("owner.servicesUrl", it.url)
        }
    }

    fun start(): OwnerServer = server
}
