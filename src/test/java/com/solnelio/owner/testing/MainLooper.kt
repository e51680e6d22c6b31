/*
 * Test helper: the app's requests run on Dispatchers.IO and deliver their results on the main
 * looper, which Robolectric keeps PAUSED. runUntil runs the main looper, moving its clock on with
 * the real one (so delayed posts come due), until the condition holds or the timeout passes, and
 * tells which happened.
 */
package com.solnelio.owner.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object MainLooper {

    fun runUntil(timeoutMs: Long = 5_000, condition: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            looper.idleFor(Duration.ofMillis(10))
            if (condition()) return true
            if (System.currentTimeMillis() >= end) return false
            Thread.sleep(10)
        }
    }
}
