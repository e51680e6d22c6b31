/*
 * Hosts three tabs through TabFragmentPagerAdapter, which links the ViewPager to the bottom
 * navigation layout. On startup it loads city data only when CityDataUtils has none, and the
 * observed result is saved there. A LoginInvalidEvent logs the user out and opens
 * LoginInvalidActivity. The back key must be pressed twice within two seconds to close the screen.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.os.Handler
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.customview.tab.adapter.MainTabAdapter
import com.solnelio.common.customview.tab.adapter.TabFragmentPagerAdapter
import com.solnelio.common.customview.tab.entity.TabEntity
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.AddressBean
import com.solnelio.common.model.event.LoginInvalidEvent
import com.solnelio.common.utils.CityDataUtils
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityMainBinding
import com.solnelio.owner.view.fragment.MineFragment
import com.solnelio.owner.view.fragment.OrderFragment
import com.solnelio.owner.view.fragment.SendOutFragment
import com.solnelio.owner.view.viewmodel.MainViewModel
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Held as a field so toOrderListSwitchTab can drive its inner tabs; being lateinit, it throws
     * UninitializedPropertyAccessException if used before initView assigns it.
     */
    lateinit var mOrderFragment: OrderFragment

    override fun getLayoutId() = R.layout.activity_main

    private val mViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }

    private lateinit var mTabFragmentPagerAdapter: TabFragmentPagerAdapter<TabEntity>

    override fun bindEventBus() = true

    override fun initView() {
        mTabFragmentPagerAdapter = TabFragmentPagerAdapter(
            supportFragmentManager,
            mDataBind.fragmentViewPager,
            mDataBind.naviLinearLayout
        )
        mOrderFragment = OrderFragment.newInstance()
        // The order of the pages sets the tab indices: 0 for sending, 1 for orders, 2 for mine.
        // toOrderListSwitchTab relies on orders being at index 1.
        mTabFragmentPagerAdapter.setPages(
            TabFragmentPagerAdapter.Page(
                SendOutFragment.newInstance(),
                TabEntity("发货", R.drawable.select_send_out_icon, R.drawable.unselect_send_out_icon, -1),
                MainTabAdapter()
            ),
            TabFragmentPagerAdapter.Page(
                mOrderFragment,
                TabEntity("运单", R.drawable.select_order_icon, R.drawable.unselect_order_icon, -1),
                MainTabAdapter()
            ),
            TabFragmentPagerAdapter.Page(
                MineFragment.newInstance(),
                TabEntity("我的", R.drawable.select_mine_icon, R.drawable.unselect_mine_icon, -1),
                MainTabAdapter()
            )
        )
    }

    override fun initData() {
        // Fetches only when nothing is cached, so later launches reuse the data that the observer
        // stored.
        if (CityDataUtils.getCityData() == null) {
            mViewModel.getCityData()
        }
    }

    override fun observeLiveData() {
        mViewModel.mCityData.observe(this, object : MyObserver<AddressBean>() {
            override fun onSuccess(data: AddressBean) {
                CityDataUtils.setCityData(data)
            }
        })
    }

    fun toOrderListSwitchTab(index: Int) {
        // Moves the pager to the orders page first, then selects the sub-tab inside OrderFragment;
        // the valid range of index is OrderFragment's own.
        mDataBind.fragmentViewPager.currentItem = 1
        mOrderFragment.switchTab(index)
    }

    @Subscribe
    fun onLoginInvalid(event: LoginInvalidEvent) {
        // The session is cleared before the invalid-login screen opens; this activity stays in the
        // stack until that screen's confirm clears it.
        UserInfoManger.mInstance.outLogin()
        startActivity(Intent(mContext, LoginInvalidActivity::class.java))
    }

    private var isOnKeyBacking = false

    private val handler = Handler()

    private var onBackTimeRunnable: Runnable = Runnable { isOnKeyBacking = false }

    /**
     * At t=0 the first back sets the flag, shows a toast and schedules the reset for 2000 ms. A
     * second back at t=1500 sees the flag, removes the pending reset and finishes. A press at
     * t=2500 counts as a first press again. Other keys return false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (isOnKeyBacking) {
                    handler.removeCallbacks(onBackTimeRunnable)
                    finish()
                } else {
                    isOnKeyBacking = true
                    ToastUtils.show("再按一次退出程序")
                    handler.postDelayed(onBackTimeRunnable, 2000)
                }
                return true
            }
        }
        return false
    }
}
