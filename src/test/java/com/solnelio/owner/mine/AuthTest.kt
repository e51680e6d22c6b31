/*
 * Personal and enterprise authentication, from the 我的 entry and the 发货
 * banner, through the camera, compression, the OCR stand-in, the upload and the success dialog.
 */
package com.solnelio.owner.mine

import android.app.Activity
import android.view.View
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.EnterpriseAuthActivity
import com.solnelio.owner.view.activity.PersonalAuthActivity
import com.solnelio.owner.view.fragment.MineFragment
import com.solnelio.owner.view.fragment.SendOutFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Before each test the backend is started and the camera is readied, and closeAll runs after it.
 * Each test logs in with its own phone number, so server-side accounts do not overlap between
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    @Before
    fun setUp() {
        TestBackend.start()
        cameraReady()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Reads authStatus from the server through the blocking api call, so assertions check what was
     * stored rather than what a screen shows. In these tests it is "2" after a successful submit
     * and "0" after a refused one.
     */
    private fun authStatus() = runBlocking { api.getUserInfo().data!!.authStatus }

    /** The upload's URL is served back by the replacement of the OSS endpoint. */
    private fun assertServed(url: String) {
        // An upload counts as served only when its URL points at the test server and fetching it
        // answers HTTP 200.
        assertTrue(url, url.startsWith(TestBackend.server.url))
        assertEquals(200, (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode)
    }

    private fun closeSuccessDialog(screen: Activity) {
        // The dialog appears asynchronously after the submit response, so the check waits until
        // i_know_but is shown. Only then does it click it and expect the auth screen to be
        // finishing.
        assertTrue(MainLooper.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.i_know_but)?.isShown == true })
        click(dialog(), R.id.i_know_but)
        idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun personalAuthFromTheMineEntry() {
        TestBackend.login("13700140001", "1")
        val main = home()
        val mine = main.page<MineFragment>(2)
        mine.getMDataBind().mineUtilRv.clickText("信息未认证")
        val auth = next(main, PersonalAuthActivity::class.java)
        val views = auth.getMDataBind()

        // Submitting with no photos yields the portrait-side toast, so the portrait check comes
        // before any other validation.
        views.submitBut.performClick()
        assertEquals("请上传身份证人像面", toast())

        views.ivIdCardFace.performClick()
        answerCamera(auth)
        // The camera answer goes through compression, upload and recognition before idCard is
        // filled, hence the longer runUntil limit. The recognition yields 张三 and a fixed id
        // number, and facePicUrl must be a served upload.
        assertTrue(MainLooper.runUntil(10_000) { views.idCard.text.isNotEmpty() })
        assertEquals("张三", views.realName.text.toString())
        assertEquals("110101199001011237", views.idCard.text.toString())
        assertServed(views.entity!!.facePicUrl.get()!!)
        views.submitBut.performClick()
        // With only the portrait side uploaded, the refusal moves on to the emblem side.
        assertEquals("请上传身份证国徽面", toast())

        views.ivIdCardBack.performClick()
        answerCamera(auth)
        assertTrue(MainLooper.runUntil(10_000) { views.entity!!.backPicUrl.get() != null })
        assertServed(views.entity!!.backPicUrl.get()!!)
        views.submitBut.performClick()
        closeSuccessDialog(auth)

        // The already-open MineFragment drops the 信息未认证 entry without being rebuilt. A freshly
        // started home also hides that entry and hides SendOutFragment's authLayout, so both read
        // the new status.
        assertNull(mine.getMDataBind().mineUtilRv.findText("信息未认证"))
        assertEquals("2", authStatus())
        val again = home()
        assertNull(again.page<MineFragment>(2).getMDataBind().mineUtilRv.findText("信息未认证"))
        assertEquals(View.GONE, again.page<SendOutFragment>(0).getMDataBind().authLayout.visibility)
    }

    @Test
    fun onlyThePortraitSideFillsTheNameAndACancelledPhotoUploadsNothing() {
        TestBackend.login("13700140003", "1")
        val auth = start(PersonalAuthActivity::class.java)
        val views = auth.getMDataBind()
        views.ivIdCardFace.performClick()
        // taken = false answers the camera without a photo. facePicUrl therefore stays null even
        // after the back side uploads, and realName stays empty, because only the portrait side
        // fills it.
        answerCamera(auth, taken = false)
        views.ivIdCardBack.performClick()
        answerCamera(auth)
        assertTrue(MainLooper.runUntil(10_000) { views.entity!!.backPicUrl.get() != null })
        assertNull(views.entity!!.facePicUrl.get())
        assertEquals("", views.realName.text.toString())
        views.submitBut.performClick()
        assertEquals("请上传身份证人像面", toast())
    }

    @Test
    fun enterpriseSubmitWithoutALicenceIsRefusedByTheServer() {
        // Logs in with the same second argument "2" as the enterprise flow below.
        TestBackend.login("13700140004", "2")
        val auth = start(EnterpriseAuthActivity::class.java)
        auth.getMDataBind().submitBut.performClick()
        // The empty form is sent anyway and the refusal toast arrives asynchronously, hence
        // runUntil. The screen stays open and the stored status remains "0".
        assertTrue(MainLooper.runUntil { toast() == "请填写企业名称" })
        assertFalse(auth.isFinishing)
        assertEquals("0", authStatus())
    }

    @Test
    fun enterpriseAuthFromTheSendOutBanner() {
        TestBackend.login("13700140002", "2")
        val main = home()
        val sendOut = main.page<SendOutFragment>(0)
        // Before authentication the send-out page shows its banner, and authBut opens
        // EnterpriseAuthActivity.
        assertTrue(sendOut.getMDataBind().authLayout.isShown)
        sendOut.getMDataBind().authBut.performClick()
        val auth = next(main, EnterpriseAuthActivity::class.java)
        val views = auth.getMDataBind()

        views.ivBusinessLicense.performClick()
        answerCamera(auth)
        // Recognition of the licence photo fills socialCreditCode last among the fields checked,
        // so waiting on it ensures corporateName is set too.
        assertTrue(MainLooper.runUntil(10_000) { views.socialCreditCode.text.isNotEmpty() })
        assertEquals("示例商贸有限公司", views.corporateName.text.toString())
        assertEquals("91110101MA01234567", views.socialCreditCode.text.toString())
        assertServed(views.entity!!.picUrl.get()!!)
        views.submitBut.performClick()
        closeSuccessDialog(auth)

        // The same SendOutFragment instance hides its banner after the success dialog closes,
        // without a new home being started.
        assertEquals(View.GONE, sendOut.getMDataBind().authLayout.visibility)
        assertEquals("2", authStatus())
    }
}
