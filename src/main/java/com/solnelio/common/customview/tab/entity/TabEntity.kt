/*
 * One bottom tab: its name, the icons for the selected and unselected states, and the badge count
 * (zero or less shows no badge).
 */
package com.solnelio.common.customview.tab.entity

import androidx.annotation.DrawableRes

data class TabEntity(
    val tabName: String,
    @DrawableRes val selectTabIcon: Int,
    @DrawableRes val unSelectTabIcon: Int,
    var msgCount: Int
)
