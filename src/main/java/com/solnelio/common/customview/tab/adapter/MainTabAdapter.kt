/*
 * Binds one bottom-tab item. It sets the tab name, switches the icon and text colour between the
 * selected and unselected resources, and shows or hides a message badge. A double tap is passed on
 * only to fragments that implement ScrollTop.
 */
package com.solnelio.common.customview.tab.adapter

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.solnelio.common.customview.tab.common.ScrollTop
import com.solnelio.common.customview.tab.entity.TabEntity
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.show
import fcpartner.common.R
import fcpartner.common.databinding.TabItemMianLayoutBinding

class MainTabAdapter : TabFragmentPagerAdapter.Page.TabAdapter<TabEntity> {

    override fun onBindData(dataBinding: TabItemMianLayoutBinding, data: TabEntity, selected: Boolean) {
        val context = dataBinding.root.context
        with(dataBinding) {
            mTvTabName.text =data.tabName
            // Both branches set the icon and the colour, so a rebound view never keeps the other
            // state's look.
            if (selected) {
                mTvTabImage.setImageResource(data.selectTabIcon)
                mTvTabName.setTextColor(ContextCompat.getColor(context, R.color.common_blue))
            } else {
                mTvTabImage.setImageResource(data.unSelectTabIcon)
                mTvTabName.setTextColor(ContextCompat.getColor(context, R.color.common_gray))
            }
            // The badge is hidden for zero or negative counts, and large counts are capped: 150
            // shows "99+", while 7 shows "7".
            if (data.msgCount > 0) {
                mTvTabMsg.show()
                if (data.msgCount > 99) {
                    mTvTabMsg.text = "99+"
                } else {
                    mTvTabMsg.text = data.msgCount.toString()
                }
            } else {
                mTvTabMsg.gone()
            }
        }
    }

    override fun onDoubleTap(fragment: Fragment) {
        // Fragments without ScrollTop ignore the double tap.
        if (fragment is ScrollTop) {
            fragment.scrollTop()
        }
    }
}
