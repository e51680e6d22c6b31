/*
 * Shows the personal center screen. The cached user from UserInfoManger is bound to the layout,
 * and two five-column grids are built from CommonData lists. Item and view clicks open other
 * activities or switch MainActivity to an order tab. loadData and the UpdateUserInfoEvent handler
 * both call MineViewModel.getUserInfo, and the observer set up in observeLiveData writes the
 * result to the binding and back into UserInfoManger, then ends any pull-to-refresh. The utility
 * entry whose value is "6" is removed when the cached authStatus is "2" in initData, or when an
 * AuthSuccessEvent arrives.
 */
package com.solnelio.owner.view.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelio.common.core.CommonBean
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.show
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.UserInfoBean
import com.solnelio.common.model.event.AuthSuccessEvent
import com.solnelio.common.model.event.UpdateUserInfoEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseFragment
import com.solnelio.owner.common.CommonData
import com.solnelio.owner.common.MineApplyType
import com.solnelio.owner.databinding.FragmentMineBinding
import com.solnelio.owner.view.activity.CommonAddressActivity
import com.solnelio.owner.view.activity.CustomerServiceCenterActivity
import com.solnelio.owner.view.activity.EditUserInfoActivity
import com.solnelio.owner.view.activity.EnterpriseAuthActivity
import com.solnelio.owner.view.activity.MainActivity
import com.solnelio.owner.view.activity.PersonalAuthActivity
import com.solnelio.owner.view.activity.SettingActivity
import com.solnelio.owner.view.activity.WalletActivity
import com.solnelio.owner.view.adapter.MineApplyAdapter
import com.solnelio.owner.view.viewmodel.MineViewModel
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.Subscribe

/**
 *  个人中心
 */
class MineFragment : BaseFragment<FragmentMineBinding>(), RefreshPresenter {

    /**
     * Created on first access, which comes from loadData or observeLiveData, and scoped to this
     * fragment.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(this)
            .get(MineViewModel::class.java)
    }


    /**
     * Read once when the fragment is constructed, so it can be stale until the observer replaces
     * it with fetched data.
     */
    private var mUserBean: UserInfoBean? = UserInfoManger.getMInstance().getUserInfo()


    // 订单列表适配器
    private val mOrderAdapter: MineApplyAdapter by lazy {
        MineApplyAdapter(CommonData.getMineOrderDataList())
    }

    // 其他功能适配器
    private val mUtilAdapter: MineApplyAdapter by lazy {
        MineApplyAdapter(CommonData.getMineUtilDataList())
    }

    companion object {

        fun newInstance(): MineFragment {
            return MineFragment()
        }

    }

    /**
     * isRefresh is ignored, so the first load and pull-to-refresh send the same request, and the
     * observer's onFinish stops the refresh indicator.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getUserInfo()
    }

    override fun initView() {

        // Sets the layout's binding variables so that its expressions can reach this presenter,
        // onClick and the user bean.
        mDataBind.refreshPresenter = this
        mDataBind.fragment = this
        mDataBind.userBean = mUserBean

        mDataBind.statusBarLayout.mCommonBack.gone()
        mDataBind.statusBarLayout.mCommonRightIv.show()

        mDataBind.statusBarLayout.mCommonTitle.text = "个人中心"

        mDataBind.statusBarLayout.mCommonRightIv.setOnClickListener {
            startActivity(Intent(mContext, SettingActivity::class.java))
        }


        mDataBind.mineOrderRv.layoutManager = GridLayoutManager(mContext, 5)
        mDataBind.mineUtilRv.layoutManager = GridLayoutManager(mContext, 5)


        mDataBind.mineOrderRv.adapter = mOrderAdapter
        // In the order grid, item values "1" to "5" open MainActivity's order list at tabs 1, 4,
        // 6, 8 and 10, and any other value does nothing. The host must be a MainActivity, or the
        // cast throws ClassCastException.
        mDataBind.mineUtilRv.adapter = mUtilAdapter


        // 订单列表点击事件
        mOrderAdapter.setOnItemClickListener { adapter, _, position ->
            when (mOrderAdapter.data[position].value) {
                MineApplyType.WAIT_ORDER -> {
                    (mActivity as MainActivity).toOrderListSwitchTab(1)
                }
                MineApplyType.IN_TRANSIT -> {
                    (mActivity as MainActivity).toOrderListSwitchTab(4)
                }
                MineApplyType.WAIT_PAY -> {
                    (mActivity as MainActivity).toOrderListSwitchTab(6)
                }
                MineApplyType.DONE_ORDER -> {
                    (mActivity as MainActivity).toOrderListSwitchTab(8)
                }
                MineApplyType.CANCEL_ORDER -> {
                    (mActivity as MainActivity).toOrderListSwitchTab(10)
                }
            }


        }
        // 其他事件点击事件
        mUtilAdapter.setOnItemClickListener { adapter, _, position ->
            when (mUtilAdapter.data[position].value) {
                MineApplyType.AUTH -> {
                    // Reads the cached user rather than mUserBean, so it sees what the observer
                    // stored.
                    val ownerType = UserInfoManger.getMInstance().getUserInfo().ownerType

                    // ownerType "2" opens enterprise auth and "1" opens personal auth; any other
                    // value does nothing.
                    if (ownerType == "2") {
                        // 企业认证
                        startActivity(Intent(mContext, EnterpriseAuthActivity::class.java))
                    } else if (ownerType == "1") {
                        // 个人认证
                        startActivity(Intent(mContext, PersonalAuthActivity::class.java))
                    }

                }
                MineApplyType.ADDRESS -> {
                    //常用地址
                    startActivity(Intent(mContext, CommonAddressActivity::class.java))

                }
                MineApplyType.CUSTOMER_SERVICE_CENTER -> {
                    //客服中心
                    startActivity(Intent(mContext, CustomerServiceCenterActivity::class.java))

                }
            }

        }
    }

    override fun initData() {
        // If the user is already authenticated, the auth entry is removed. If several entries have
        // value "6", only the last one found is removed.
        if (UserInfoManger.getMInstance().getUserInfo().authStatus == "2") {

            var commonBean: CommonBean? = null

            mUtilAdapter.data.forEach {
                if (it.value == MineApplyType.AUTH) {
                    commonBean = it
                }
            }
            // The entry is removed from the backing list directly, so notifyDataSetChanged is
            // needed for the grid to redraw.
            commonBean?.run {
                //认证成功需要移除 企业认证，个人认证
                mUtilAdapter.data.remove(commonBean)
                mUtilAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Click handler for views in the layout, dispatched by view id.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.head_portrait_iv -> {
                //编辑个人信息页面
                startActivity(Intent(mContext, EditUserInfoActivity::class.java))
            }
            // The wallet opens only when the cached authStatus is "2"; otherwise a prompt is
            // shown.
            R.id.mine_wallet_layout -> {
                //钱包
                if (UserInfoManger.getMInstance().getUserInfo().authStatus == "2") {
                    startActivity(Intent(mContext, WalletActivity::class.java))
                } else {
                    ToastUtils.show("请先完成信息认证")
                }
            }
            // "View more" opens the order list at tab 0.
            R.id.mine_order_look_more -> {
                //查看更多订单
                (mActivity as MainActivity).toOrderListSwitchTab(0)
            }
        }
    }

    override fun observeLiveData() {
        mViewModel.mUserInfoData.observe(this, object : MyObserver<UserInfoBean>() {

            override fun onSuccess(data: UserInfoBean) {

                // The field and the binding are updated together so that the layout shows the
                // fetched user.
                mUserBean = data

                mDataBind.userBean = data

                // A fixed apiVersion and a logged-in flag are set on the fetched bean before it
                // replaces the cached user, so the stored copy carries both.
                data.apiVersion = "1.1.0"
                data.isUserLogin = true

                UserInfoManger.getMInstance().setUserInfo(data)

            }

            override fun onFinish() {
                // Only a running pull-to-refresh is finished; loads started by events or on first
                // load leave it untouched.
                if (mDataBind.mSmartRefreshLayout.isRefreshing) {
                    mDataBind.mSmartRefreshLayout.finishRefresh()
                }
            }

        })
    }

    @Subscribe
    fun onAuthSuccess(event: AuthSuccessEvent) {
        // 认证成功需要将企业认证，个人认证去掉
        UserInfoManger.getMInstance().setAuthStatus("2")
        // The cached status is set first, so later initData runs and wallet clicks see "2". The
        // entry is then removed through adapter.remove, which updates the grid itself, unlike the
        // direct list removal in initData.
        var commonBean: CommonBean? = null
        mUtilAdapter.data.forEach {
            if (it.value == MineApplyType.AUTH) {
                commonBean = it
            }
        }
        commonBean?.run {
            mUtilAdapter.remove(commonBean!!)
        }


    }
    /**
     * Fetches the user again, and the result reaches the screen through the observer registered in
     * observeLiveData.
     */
    @Subscribe
    fun onUpdateUserinfo(event: UpdateUserInfoEvent) {
        //刷新用户消息
        mViewModel.getUserInfo()
    }

    override fun bindEventBus(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_mine
}
