/*
 * 键盘监听. While the soft keyboard is open and one of the focus views given to moveWith has the
 * focus, the view given to moveBy is moved up just far enough for that entry's bottom view to sit
 * above the keyboard. It moves back when the keyboard closes or the focus leaves those views.
 */
package com.solnelio.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import kotlin.math.min

class SoftInputHelper(private val activity: Activity) {

    private var mMoveView: View? = null

    /** Each focus view with the view that must stay above the keyboard while it has the focus. */
    private val mBottomViews = HashMap<View, View>()

    init {
        val decorView = activity.window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener { update() }
        decorView.viewTreeObserver.addOnGlobalFocusChangeListener { _, _ -> update() }
    }

    fun moveBy(view: View): SoftInputHelper {
        mMoveView = view
        return this
    }

    fun moveWith(bottomView: View, vararg focusViews: View): SoftInputHelper {
        focusViews.forEach { mBottomViews[it] = bottomView }
        return this
    }

    private fun update() {
        val moveView = mMoveView ?: return
        val rootView = activity.window.decorView.rootView
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        // A keyboard covers more than a quarter of the screen; smaller gaps are system bars.
        val keyboardOpen = rootView.height - visible.bottom > rootView.height / 4
        val bottomView = if (keyboardOpen) mBottomViews[activity.currentFocus] else null
        if (bottomView == null) {
            moveView.translationY = 0f
            return
        }
        val location = IntArray(2)
        bottomView.getLocationOnScreen(location)
        // The bottom edge as it would be without the current move.
        val bottom = location[1] + bottomView.height - moveView.translationY
        moveView.translationY = min(0f, visible.bottom - bottom)
    }
}
