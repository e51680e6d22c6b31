/*
 * Links a ViewPager of fragments to a row of bottom tabs. setPages puts one tab item per page into
 * the tab layout, in page order, and gives the pager its fragments. A tap on a tab shows its page;
 * a second tap on the shown tab within DOUBLE_TAP_TIME goes to the page's TabAdapter as a double
 * tap. Whenever the shown page changes, by a tap or by the pager itself, every tab is bound again
 * with its selected state. All pages stay alive, and only the shown one is resumed.
 */
package com.solnelio.common.customview.tab.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import fcpartner.common.databinding.TabItemMianLayoutBinding

class TabFragmentPagerAdapter<T>(
    fragmentManager: FragmentManager,
    private val viewPager: ViewPager,
    private val tabLayout: LinearLayout
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        private const val DOUBLE_TAP_TIME = 500L
    }

    private val mPages = ArrayList<Page<T>>()
    private val mTabBindings = ArrayList<TabItemMianLayoutBinding>()
    private var mLastTapTime = 0L

    init {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                bindTabs()
            }
        })
    }

    fun setPages(vararg pages: Page<T>) {
        mPages.clear()
        mPages.addAll(pages)
        mTabBindings.clear()
        tabLayout.removeAllViews()
        val inflater = LayoutInflater.from(tabLayout.context)
        pages.forEachIndexed { index, _ ->
            val binding = TabItemMianLayoutBinding.inflate(inflater, tabLayout, false)
            binding.root.setOnClickListener { onTabClick(index) }
            tabLayout.addView(binding.root)
            mTabBindings.add(binding)
        }
        viewPager.offscreenPageLimit = pages.size
        viewPager.adapter = this
        bindTabs()
    }

    private fun onTabClick(index: Int) {
        val now = System.currentTimeMillis()
        if (index == viewPager.currentItem) {
            if (now - mLastTapTime < DOUBLE_TAP_TIME) {
                val page = mPages[index]
                page.tabAdapter.onDoubleTap(page.fragment)
            }
        } else {
            viewPager.currentItem = index
        }
        mLastTapTime = now
    }

    private fun bindTabs() {
        mPages.forEachIndexed { index, page ->
            page.tabAdapter.onBindData(mTabBindings[index], page.data, index == viewPager.currentItem)
        }
    }

    override fun getCount() = mPages.size

    override fun getItem(position: Int) = mPages[position].fragment

    class Page<T>(val fragment: Fragment, val data: T, val tabAdapter: TabAdapter<T>) {

        /** Binds a tab item to its page's data, and receives the double taps on it. */
        interface TabAdapter<T> {
            fun onBindData(dataBinding: TabItemMianLayoutBinding, data: T, selected: Boolean)

            fun onDoubleTap(fragment: Fragment)
        }
    }
}
