/*
 * Builds the order screen: a title bar with a filter icon, and a tab strip linked to a pager
 * holding one list page per entry in CommonData.orderListTabs. Tapping the icon opens
 * OrderFilterActivity with the current filter. The chosen filter comes back as an event, is stored
 * in mFilterEntity, and an UpdateOrderListEvent is posted for the list pages. One shared bold
 * TextView is moved onto whichever tab is selected.
 */
package com.solnelio.owner.view.fragment

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.solnelio.common.adapter.MultiFragmentPagerAdapter
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.post
import com.solnelio.common.ext.show
import com.solnelio.common.model.entity.OrderFilterEntity
import com.solnelio.common.model.event.UpdateOrderListEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseFragment
import com.solnelio.owner.common.CommonData
import com.solnelio.owner.databinding.FragmentOrderBinding
import com.solnelio.owner.view.activity.OrderFilterActivity
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.Subscribe

/**
 * 功能描述：运单主界面
 **/
class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    /**
     * Null until onOrderFilter first runs; after that it holds the latest filter and is handed to
     * the filter screen on each tap.
     */
    var mFilterEntity: OrderFilterEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initView() {
        mDataBind.run {
            statusBarLayout.mCommonBack.gone()
            statusBarLayout.mCommonTitle.text = "我的运单"
            statusBarLayout.mCommonRightIv.show()
            statusBarLayout.mCommonRightIv.setImageResource(R.drawable.filter_icon)
            statusBarLayout.mCommonRightIv.setOnClickListener {
                OrderFilterActivity.start(mContext, mFilterEntity)
            }
            val titles = arrayListOf<String>()
            val fragments = arrayListOf<Fragment>()
            CommonData.getOrderListTabs().forEach {
                titles.add(it.name)
                fragments.add(OrderListFragment.newInstance(it.value))
            }
            // Keeps every page alive (four tabs give a limit of four), so switching tabs never
            // rebuilds a list page.
            viewPager.offscreenPageLimit = titles.size
            viewPager.adapter =
                MultiFragmentPagerAdapter(fragments, titles, childFragmentManager)
            tabLayout.setupWithViewPager(viewPager)
            //自定义tab样式
            val tabTextView = TextView(mContext)
            tabTextView.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            tabTextView.textSize = 15f
            tabTextView.setTextColor(
                ContextCompat.getColor(tabTextView.context,
                    R.color.common_content_black))
            tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // setupWithViewPager must come first because it creates the tabs read here. The first
            // tab is styled by hand because the listener is added afterwards and never sees that
            // initial selection.
            tabTextView.text = tabLayout.getTabAt(0)?.text
            tabLayout.getTabAt(0)?.customView = tabTextView
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // A view can have only one parent, so the shared TextView is detached here
                    // before onTabSelected attaches it to the new tab.
                    tab.customView = null
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    tabTextView.text = tab.text
                    tab.customView = tabTextView
                }
            })
        }
    }

    /**
     * The index is a pager position in CommonData.orderListTabs order; ViewPager clamps values
     * outside the range.
     */
    fun switchTab(index: Int) {
        mDataBind.run {
            viewPager.currentItem = index
        }
    }

    /**
     * Receives events only because bindEventBus returns true; runs on the posting thread.
     */
    @Subscribe
    fun onOrderFilter(entity: OrderFilterEntity) {
        mFilterEntity = entity
        post(UpdateOrderListEvent())
    }

    override fun bindEventBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): OrderFragment {
            return OrderFragment()
        }
    }
}
