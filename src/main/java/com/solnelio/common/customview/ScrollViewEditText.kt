/*
 * A multi-line EditText for use inside a ScrollView: while its own text can scroll, it keeps the
 * surrounding scroll view from taking the touch, so the text scrolls instead of the page.
 */
package com.solnelio.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class ScrollViewEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            val released = event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
            parent.requestDisallowInterceptTouchEvent(!released)
        }
        return super.onTouchEvent(event)
    }
}
