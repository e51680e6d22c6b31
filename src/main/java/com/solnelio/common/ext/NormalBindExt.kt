/*
 * Binding adapters that the generated bindings call directly as NormalBindExtKt.<name>. Java
 * passes null for a missing url, placeholder or presenter, so those parameters are nullable.
 */
package com.solnelio.common.ext

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solnelio.common.core.RefreshPresenter
import fcpartner.common.R

/**
 * Loads url (a String address or a drawable resource id) into view with Glide. The placeholder
 * shows while loading, and also when url is null or fails to load. isCircle crops to a circle,
 * otherwise radius (px) rounds the corners; width and height, when both are set, fix the size
 * loaded.
 */
@BindingAdapter(value = ["bindUrl", "placeholder", "isCircle", "radius", "width", "height"], requireAll = false)
fun bindUrl(
    view: ImageView, url: Any?, placeholder: Drawable?, isCircle: Boolean, radius: Float,
    width: Int, height: Int
) {
    var request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
    if (isCircle) {
        request = request.circleCrop()
    } else if (radius > 0) {
        request = request.transform(CenterCrop(), RoundedCorners(radius.toInt()))
    }
    if (width > 0 && height > 0) {
        request = request.override(width, height)
    }
    request.into(view)
}

/**
 * A tap on the error or the empty layout reloads through the presenter, as a refresh.
 */
@BindingAdapter("bindErrorAndEmpty")
fun bindErrorAndEmpty(view: MultiStateView, presenter: RefreshPresenter?) {
    view.initStateViews()
    val reload = presenter?.let { View.OnClickListener { _ -> it.loadData(true) } }
    view.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener(reload)
    view.getView(MultiStateView.VIEW_STATE_EMPTY)?.setOnClickListener(reload)
}

/**
 * Pull-to-refresh calls loadData(true), load-more calls loadData(false).
 */
@BindingAdapter("bindOnRefresh")
fun bindOnRefresh(view: SmartRefreshLayout, presenter: RefreshPresenter?) {
    view.setOnRefreshListener { presenter?.loadData(true) }
    view.setOnLoadMoreListener { presenter?.loadData(false) }
}

/**
 * Enables or disables the button, with the blue or the grey background.
 */
@BindingAdapter("bindButIsEnable")
fun bindButIsEnable(view: TextView, isEnable: Boolean) {
    view.isEnabled = isEnable
    view.setBackgroundResource(
        if (isEnable) R.drawable.but_press_color_surface_corners_9_blue
        else R.drawable.but_not_can_click_corners_9_gray
    )
}
