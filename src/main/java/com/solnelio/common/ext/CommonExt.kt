/*
 * Small shared helpers: EventBus posting (as a function and as an extension of the event), running
 * a block on the main thread, dialling a number and checking a mobile number.
 */
package com.solnelio.common.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import org.greenrobot.eventbus.EventBus

/** Posts event to EventBus's default bus, on the calling thread. */
fun post(event: Any) {
    EventBus.getDefault().post(event)
}

@JvmName("postEvent")
fun Any.post() = post(this)

/** Runs block on the main thread after delayMillis. */
fun mainUI(delayMillis: Long = 0, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

/** Opens the dialler with phone filled in; dialling needs no permission. */
fun callPhone(context: Context, phone: String?) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}")))
}

/** 校验手机号: 11 digits, a mainland mobile number starting 13 to 19. */
fun String.checkPhoneNumber(): Boolean {
    return matches(Regex("^1[3-9]\\d{9}$"))
}
