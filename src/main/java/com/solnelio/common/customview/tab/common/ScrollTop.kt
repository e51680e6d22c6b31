/*
 * Implemented by a tab's fragment that scrolls back to its top when its bottom tab is double-tapped.
 */
package com.solnelio.common.customview.tab.common

interface ScrollTop {
    fun scrollTop()
}
