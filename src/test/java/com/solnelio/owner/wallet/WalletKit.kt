/*
 * Shared steps of the wallet tests: a user the server has authenticated, the wallet opened from
 * 我的, and a bound view's text.
 */
package com.solnelio.owner.wallet

import android.widget.TextView
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.WalletActivity
import kotlinx.coroutines.runBlocking

/** Signed up, authenticated on the server as the auth screens do it, and logged in again. */
fun authenticated(phone: String) {
    TestBackend.login(phone)
    runBlocking { api.personalAuth("http://img/f.jpg", "http://img/b.jpg", "张三", "110101199001011237") }
    TestBackend.login(phone)
}

fun openWallet(): WalletActivity {
    val main = mine()
    click(main, R.id.mine_wallet_layout)
    return next(main, WalletActivity::class.java)
}

/** Waits until the bound view shows [text]. */
fun hasText(view: TextView, text: String) = MainLooper.runUntil { view.text.toString() == text }
