/*
 * A plain name and value row for fixed option lists (order tabs, mine-page entries, pay modes).
 * iconResId is the row's icon, read by the bindings as drawableRes; isSelect is a plain flag, not
 * observable.
 */
package com.solnelio.common.core

import androidx.annotation.DrawableRes

class CommonBean(val name: String, val value: String? = null, @DrawableRes iconResId: Int? = null) {

    @DrawableRes
    val drawableRes: Int? = iconResId

    var isSelect: Boolean = false
}
