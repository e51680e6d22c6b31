/*
 * Visibility helpers, each as an extension and, where callers have no View receiver, as a plain
 * function; and the state switches of MultiStateView. The state layouts (loading, empty, error)
 * are set on a MultiStateView the first time one of them is needed.
 */
package com.solnelio.common.ext

import android.view.View
import com.kennyc.view.MultiStateView
import fcpartner.common.R

fun View.show() {
    visibility = View.VISIBLE
}

@JvmName("showView")
fun show(view: View) = view.show()

fun View.gone() {
    visibility = View.GONE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun View.hide() {
    visibility = View.INVISIBLE
}

fun showMoreView(vararg views: View) = views.forEach { it.show() }

fun goneMoreView(vararg views: View) = views.forEach { it.gone() }

/** Gives the view its loading, empty and error layouts, where it has none yet. */
internal fun MultiStateView.initStateViews() {
    if (getView(MultiStateView.VIEW_STATE_LOADING) == null) {
        setViewForState(R.layout.common_loading_layout, MultiStateView.VIEW_STATE_LOADING)
    }
    if (getView(MultiStateView.VIEW_STATE_EMPTY) == null) {
        setViewForState(R.layout.common_empty_layout, MultiStateView.VIEW_STATE_EMPTY)
    }
    if (getView(MultiStateView.VIEW_STATE_ERROR) == null) {
        setViewForState(R.layout.common_error_layout, MultiStateView.VIEW_STATE_ERROR)
    }
}

private fun MultiStateView.showState(state: Int) {
    initStateViews()
    viewState = state
}

fun MultiStateView.showContentLayout() = showState(MultiStateView.VIEW_STATE_CONTENT)

fun MultiStateView.showLoadingLayout() = showState(MultiStateView.VIEW_STATE_LOADING)

fun MultiStateView.showEmptyLayout() = showState(MultiStateView.VIEW_STATE_EMPTY)

fun MultiStateView.showErrorLayout() = showState(MultiStateView.VIEW_STATE_ERROR)

@JvmName("showContentLayoutOf")
fun showContentLayout(view: MultiStateView) = view.showContentLayout()

@JvmName("showLoadingLayoutOf")
fun showLoadingLayout(view: MultiStateView) = view.showLoadingLayout()

@JvmName("showEmptyLayoutOf")
fun showEmptyLayout(view: MultiStateView) = view.showEmptyLayout()

@JvmName("showErrorLayoutOf")
fun showErrorLayout(view: MultiStateView) = view.showErrorLayout()
