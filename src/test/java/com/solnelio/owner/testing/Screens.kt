/*
 * Test helper: the steps the tests share. Screens are built as the app starts them and kept,
 * so that closeAll() (in @After) destroys them after each test; the main screen and its tabs; the
 * texts a view shows; clicks, toasts and dialogs; a list's row once laid out; the camera's and the
 * album's answers with a real small JPEG; and the app's own OwnerApi for the server's side.
 */
package com.solnelio.owner.testing

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solnelio.common.http.RestSource
import com.solnelio.common.http.api.OwnerApi
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

private val opened = mutableListOf<ActivityController<*>>()

val api: OwnerApi get() = RestSource.getService(OwnerApi::class.java)

/** Builds [type] (with the [intent] that started it) up to resumed, kept for closeAll(). */
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

/** Builds the screen [from] started last, which must be a [type]. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return start(type, intent)
}

/** Destroys the screens built since the last call, newest first. */
fun closeAll() {
    opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

fun home(): MainActivity = start(MainActivity::class.java)

/** Taps the main screen's tab [index] and returns its fragment. */
inline fun <reified F : Fragment> MainActivity.page(index: Int): F {
    getMDataBind().naviLinearLayout.getChildAt(index).performClick()
    idle()
    return supportFragmentManager.fragments.filterIsInstance<F>().first()
}

/** The main screen at its 我的 tab, given 200 ms to load it. */
fun mine(): MainActivity = home().also {
    it.page<MineFragment>(2)
    MainLooper.runUntil(200) { false }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper with its clock moved on [milliseconds]. */
fun idle(milliseconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds))

fun <T : View> Activity.view(id: Int): T = findViewById(id)!!

fun <T : View> View.view(id: Int): T = findViewById(id)!!

fun <T : View> Dialog.view(id: Int): T = findViewById(id)!!

fun click(activity: Activity, id: Int) = activity.view<View>(id).performClick()

fun click(dialog: Dialog, id: Int) = dialog.view<View>(id).performClick()

/** Types each text into the field of its id. */
fun type(activity: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> activity.view<EditText>(id).setText(text) }

/** The texts [view] and the views in it show, in layout order; blank ones left out. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(dialog: Dialog) = texts(dialog.window!!.decorView)

/** Waits until the screen shows all of [wanted]; tells whether it did. */
fun shows(activity: Activity, vararg wanted: String) =
    MainLooper.runUntil { texts(activity.window.decorView).containsAll(wanted.toList()) }

/** The shown TextView in this view that shows exactly [text]. */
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

/** Row [position] of the list, scrolled to and laid out. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    list.requestLayout()
    idle(50)
    assertTrue(MainLooper.runUntil { list.findViewHolderForAdapterPosition(position) != null })
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts of all the list's rows, after 300 ms for it to fill. */
fun rowTexts(list: RecyclerView): List<String> {
    MainLooper.runUntil(300) { false }
    return (0 until list.adapter!!.itemCount).flatMap { texts(row(list, it)) }
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** The text of the toast that [action] shows (null when none comes). */
fun toastAfter(action: () -> Unit): String? {
    ShadowToast.reset()
    action()
    MainLooper.runUntil { ShadowToast.getLatestToast() != null }
    return toast()
}

fun dialog(): Dialog = ShadowDialog.getLatestDialog()

/**
 * Grants CAMERA, and empties FileProvider's static cache of roots, which would still hold the
 * data folder of an earlier test (Robolectric gives each test its own).
 */
fun cameraReady() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

private fun writePhoto(file: File) = ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)

/** Answers the camera request the activity made last: writes a photo there (unless cancelled). */
fun answerCamera(activity: Activity, taken: Boolean = true) {
    val request = shadowOf(activity).nextStartedActivityForResult.intent
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
    val uri = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    if (taken) writePhoto(File(File(activity.cacheDir, "photos"), uri.lastPathSegment!!))
    shadowOf(activity).receiveResult(request, if (taken) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
}

/** Answers the album request the activity made last with a photo picked there. */
fun answerAlbum(activity: Activity) {
    val request = shadowOf(activity).nextStartedActivityForResult.intent
    assertEquals(Intent.ACTION_GET_CONTENT, request.action)
    val picture = File(activity.cacheDir, "album.jpg").also { writePhoto(it) }
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
}
