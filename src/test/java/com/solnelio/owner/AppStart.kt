/*
 * The README's start command (mvn -q test -Dtest=AppStart): runs the app as a phone would, with
 * Robolectric as the phone. It starts the backend replacement on 127.0.0.1 and points the app's
 * settings at it, lets Robolectric create BaseApplication from the manifest and launch
 * SplashActivity, runs the main looper and follows the screens it starts, then reports the screen
 * that shows: its activity, its visible texts, and a PNG of it under target/.
 * -Downer.login=<phone> first logs that phone in on the backend and keeps the login, as a
 * returning user's phone would have it.
 */
package com.solnelio.owner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnelio.owner.testing.MainLooper
import com.solnelio.owner.testing.TestBackend
import com.solnelio.owner.view.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = TestBackend.start()
        println("backend replacement: ${server.url}")
        System.getProperty("owner.login")?.let { phone -> TestBackend.login(phone) }

        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Follows each screen the shown one starts, as the phone's launcher would.
        while (true) {
            MainLooper.runUntil(1_500) { false }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        MainLooper.runUntil(1_000) { false }

        val root = activity.window.decorView
        println("screen: ${activity.javaClass.name}")
        println("texts: " + visibleTexts(root).joinToString(" | "))
        println("picture: " + screenshot(root, activity.javaClass.simpleName).path)
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, name: String): File {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png").absoluteFile
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
