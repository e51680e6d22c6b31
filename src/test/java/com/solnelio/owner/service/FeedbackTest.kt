/*
 * Feedback (issue 18): 客服中心 → 我要反馈 with a type from the server, a text and pictures from the
 * album and the camera (uploaded, one removed), submitted after the screen's checks.
 */
package com.solnelio.owner.service

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnelio.owner.R
import com.solnelio.owner.testing.MainLooper
import com.solnelio.owner.testing.TestBackend
import com.solnelio.owner.view.activity.CustomerServiceCenterActivity
import com.solnelio.owner.view.activity.FeedbackActivity
import com.solnelio.owner.wallet.*
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private val jpeg: ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it)
    }.toByteArray()

    /** Taps the add-picture cell and picks [source] (0 相机, 1 相册); returns what the app asked for. */
    private fun addPicture(screen: FeedbackActivity, pictures: RecyclerView, source: Int): Intent {
        val parent = pictures.parent as ViewGroup
        parent.getChildAt(parent.indexOfChild(pictures) + 1).performClick()
        row(inDialog(R.id.option_rv), source).performClick()
        return shadowOf(screen).nextStartedActivityForResult.intent
    }

    @Test
    fun feedbackWithTypeTextAndPictures() {
        val phone = "13700164001"
        TestBackend.login(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val centre = Robolectric.buildActivity(CustomerServiceCenterActivity::class.java).setup().get()
        click(centre, R.id.feedback)
        val screen = next(centre, FeedbackActivity::class.java)

        click(screen, R.id.submit)
        assertEquals("请选择反馈类型", toast())
        click(screen, R.id.feedback_type)
        val types = inDialog<RecyclerView>(R.id.option_rv)
        assertTrue(MainLooper.runUntil { types.adapter!!.itemCount == 5 })
        row(types, 1).performClick()
        assertEquals("产品建议", screen.v<TextView>(R.id.feedback_type).text.toString())
        click(screen, R.id.submit)
        assertEquals("请输入反馈内容", toast())
        screen.v<EditText>(R.id.content).setText("希望司机到达前提醒")

        val pictures = screen.v<RecyclerView>(R.id.pic_rv)
        val album = addPicture(screen, pictures, 1)
        assertEquals(Intent.ACTION_GET_CONTENT, album.action)
        val picked = java.io.File(screen.cacheDir, "picked.jpg").apply { writeBytes(jpeg) }
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(MainLooper.runUntil(10_000) { pictures.adapter!!.itemCount == 1 })

        val camera = addPicture(screen, pictures, 0)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        java.io.File(java.io.File(screen.cacheDir, "photos"), output.lastPathSegment!!).writeBytes(jpeg)
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
        assertTrue(MainLooper.runUntil(10_000) { pictures.adapter!!.itemCount == 2 })

        row(pictures, 0).v<View>(R.id.delete).performClick()
        assertEquals(1, pictures.adapter!!.itemCount)
        click(screen, R.id.submit)
        assertTrue(MainLooper.runUntil { screen.isFinishing })
        assertEquals("反馈成功", toast())

        val kept = TestBackend.server.backend.feedbacks(phone).single()
        assertEquals(listOf("产品建议", "希望司机到达前提醒"), listOf(kept.typeName, kept.text))
        assertFalse(kept.images!!.contains(","))
        assertTrue(URL(kept.images).readBytes().isNotEmpty())
    }
}
