/*
 * Feedback: 客服中心 → 我要反馈 with a type from the server, a text and pictures from the
 * album and the camera (uploaded, one removed), submitted after the screen's checks.
 */
package com.solnelio.owner.service

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.CustomerServiceCenterActivity
import com.solnelio.owner.view.activity.FeedbackActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @After
    fun tearDown() = closeAll()

    /** Taps the add-picture cell and picks [source] (0 相机, 1 相册). */
    private fun addPicture(pictures: RecyclerView, source: Int) {
        // The add-picture cell is the view right after the picture list in their shared parent.
        val parent = pictures.parent as ViewGroup
        parent.getChildAt(parent.indexOfChild(pictures) + 1).performClick()
        // Source 0 and 1 are the rows of the option dialog that the cell opens.
        row(dialog().view(R.id.option_rv), source).performClick()
    }

    @Test
    fun feedbackWithTypeTextAndPictures() {
        val phone = "13700164001"
        TestBackend.login(phone)
        // Called before the screen starts, ahead of the camera picture added below.
        cameraReady()
        val centre = start(CustomerServiceCenterActivity::class.java)
        click(centre, R.id.feedback)
        val screen = next(centre, FeedbackActivity::class.java)

        // Submit checks the type first, then the content.
        click(screen, R.id.submit)
        assertEquals("请选择反馈类型", toast())
        click(screen, R.id.feedback_type)
        val types = dialog().view<RecyclerView>(R.id.option_rv)
        // The five types come from the server, and row 1 is 产品建议.
        assertTrue(MainLooper.runUntil { types.adapter!!.itemCount == 5 })
        row(types, 1).performClick()
        assertEquals("产品建议", screen.view<TextView>(R.id.feedback_type).text.toString())
        click(screen, R.id.submit)
        assertEquals("请输入反馈内容", toast())
        screen.view<EditText>(R.id.content).setText("希望司机到达前提醒")

        val pictures = screen.view<RecyclerView>(R.id.pic_rv)
        addPicture(pictures, 1)
        answerAlbum(screen)
        // Each picture is uploaded before it appears, hence the longer 10 s limit.
        assertTrue(MainLooper.runUntil(10_000) { pictures.adapter!!.itemCount == 1 })

        addPicture(pictures, 0)
        answerCamera(screen)
        assertTrue(MainLooper.runUntil(10_000) { pictures.adapter!!.itemCount == 2 })

        // Deleting the album picture leaves one, so only the camera picture is submitted.
        row(pictures, 0).view<View>(R.id.delete).performClick()
        assertEquals(1, pictures.adapter!!.itemCount)
        click(screen, R.id.submit)
        assertTrue(MainLooper.runUntil { screen.isFinishing })
        assertEquals("反馈成功", toast())

        val kept = TestBackend.server.backend.feedbacks(phone).single()
        assertEquals(listOf("产品建议", "希望司机到达前提醒"), listOf(kept.typeName, kept.text))
        // With one picture left, the stored images field holds a single URL with no comma, and its
        // bytes can be fetched.
        assertFalse(kept.images!!.contains(","))
        assertTrue(URL(kept.images).readBytes().isNotEmpty())
    }
}
