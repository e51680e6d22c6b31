/*
 * Test helper for the 我的 and authentication jobs: the main screen at a tab, a click on the view
 * showing a text, and the camera's answer with a real small JPEG where the camera was told to write.
 */
package com.solnelio.owner.mine

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.solnelio.owner.testing.MainLooper
import com.solnelio.owner.view.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the screen [from] started last, which must be a [type]. */
fun <A : Activity> next(from: Activity, type: Class<A>): A {
    val intent = shadowOf(from).nextStartedActivity
    check(intent.component!!.className == type.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

inline fun <reified F : Fragment> MainActivity.page(index: Int): F {
    getMDataBind().naviLinearLayout.getChildAt(index).performClick()
    idle()
    return supportFragmentManager.fragments.filterIsInstance<F>().first()
}

fun View.findText(text: String): TextView? {
    if (this is TextView && this.text.toString() == text && isShown) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/** Clicks the view showing [text] (waiting for it), or its nearest ancestor that takes clicks. */
fun View.clickText(text: String) {
    MainLooper.runUntil(1_000) { findText(text) != null }
    var v: View = findText(text) ?: error("no view shows $text")
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    idle()
}

/**
 * Grants CAMERA, and empties FileProvider's static cache of roots, which would still hold the
 * data folder of an earlier test (Robolectric gives each test its own).
 */
fun cameraReady() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** Answers the camera request the activity made last: writes a photo there (unless cancelled). */
fun answerCamera(activity: Activity, taken: Boolean = true) {
    val request = shadowOf(activity).nextStartedActivityForResult.intent
    check(request.action == MediaStore.ACTION_IMAGE_CAPTURE)
    val uri = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    if (taken) ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg",
        File(File(activity.cacheDir, "photos"), uri.lastPathSegment!!))
    shadowOf(activity).receiveResult(request, if (taken) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
}
