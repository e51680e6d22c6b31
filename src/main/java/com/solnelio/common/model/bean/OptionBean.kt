/*
 * A generic id and name option parsed by Gson, also used as the selection model of option lists.
 * Every constructor parameter has a default, so Gson builds it through the no-arg constructor and
 * isSelect is always set. Callers read the selection both as the property isSelect and as the
 * call isSelect(); the property getter is renamed on the JVM so the two don't clash, and the
 * bindings call isSelect().
 */
package com.solnelio.common.model.bean

import androidx.databinding.ObservableBoolean

/** desc : 选项 */
class OptionBean(
    val name: String? = null,
    val id: String? = null
) {
    /** 是否选中 */
    @get:JvmName("isSelectObservable")
    val isSelect: ObservableBoolean = ObservableBoolean()

    fun isSelect(): ObservableBoolean = isSelect
}
