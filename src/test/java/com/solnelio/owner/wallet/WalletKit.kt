/*
 * Shared steps of the wallet and customer-service tests: the texts a screen shows, a user the
 * server has authenticated, the screens the app starts, and the rows of a list.
 */
package com.solnelio.owner.wallet

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnelio.common.http.RestSource
import com.solnelio.common.http.api.OwnerApi
import com.solnelio.owner.R
import com.solnelio.owner.testing.MainLooper
import com.solnelio.owner.testing.TestBackend
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.activity.WalletActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

val api: OwnerApi get() = RestSource.getService(OwnerApi::class.java)

fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun shows(activity: Activity, vararg wanted: String) =
    MainLooper.runUntil { texts(activity.window.decorView).containsAll(wanted.toList()) }

/** Signed up, authenticated on the server as the auth screens do it, and logged in again. */
fun authenticated(phone: String) {
    TestBackend.login(phone)
    runBlocking { api.personalAuth("http://img/f.jpg", "http://img/b.jpg", "张三", "110101199001011237") }
    TestBackend.login(phone)
}

/** The 我的 tab of the main screen. */
fun mine(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.v<ViewGroup>(R.id.navi_linear_layout).getChildAt(2).performClick()
    MainLooper.runUntil(200) { false }
    return main
}

/** The screen [from] started, which must be [type], started as the app would. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun openWallet(): WalletActivity {
    val main = mine()
    click(main, R.id.mine_wallet_layout)
    return next(main, WalletActivity::class.java)
}

fun <T : View> Activity.v(id: Int): T = findViewById(id)!!

fun <T : View> View.v(id: Int): T = findViewById(id)!!

fun click(activity: Activity, id: Int) = activity.v<View>(id).performClick()

fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun dialog(): Dialog = ShadowDialog.getLatestDialog()

fun <T : View> inDialog(id: Int): T = dialog().findViewById(id)!!

/** Waits until the bound view shows [text]. */
fun hasText(view: TextView, text: String) = MainLooper.runUntil { view.text.toString() == text }

/** Row [i] of the list once it is laid out. */
fun row(rv: RecyclerView, i: Int): View {
    rv.scrollToPosition(i)
    MainLooper.runUntil { rv.findViewHolderForAdapterPosition(i) != null }
    return rv.findViewHolderForAdapterPosition(i)!!.itemView
}

fun rowTexts(rv: RecyclerView): List<String> {
    MainLooper.runUntil(300) { false }
    return (0 until rv.adapter!!.itemCount).flatMap { texts(row(rv, it)) }
}
