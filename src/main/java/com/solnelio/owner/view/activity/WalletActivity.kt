/*
 * Wallet home screen: it loads the balance, opens the details and withdrawal screens, and binds
 * Alipay or WeChat accounts. initData requests the balance, and observeLiveData binds each result
 * as the new WalletBean, which the layout renders and onClick reads. Alipay binding takes two
 * steps: fetch an auth string, run AliUtils.auth with it, then call bindZfb with what that
 * returns. EventBus events mark WeChat as bound or reload the balance after a withdrawal.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.ZfbAccessTokenBean
import com.solnelio.common.model.event.BindWxSuccessEvent
import com.solnelio.common.model.event.UpdateWalletEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.common.AliUtils
import com.solnelio.owner.common.WxUtils
import com.solnelio.owner.databinding.ActivityWalletBinding
import com.solnelio.owner.view.viewmodel.WalletViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe

/**
 * @Description:  钱包首页
 */
class WalletActivity : BaseActivity<ActivityWalletBinding>() {
    private val mViewModel by lazy { ViewModelProvider(this)[WalletViewModel::class.java] }
    override fun getLayoutId() = R.layout.activity_wallet

    override fun initView() {
        setFullScreen()
        // An empty bean is bound first, so the layout and the withdrawal click have an object
        // before getBalance returns.
        mDataBind.walletBean = WalletBean()
        mDataBind.activity = this
        val layoutParams = mDataBind.backBut.layoutParams as ConstraintLayout.LayoutParams
        // Offsets the back button by the status bar height so it sits below the status bar in
        // full-screen mode.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(mActivity)
    }

    override fun initData() {
        mViewModel.getBalance()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.back_but -> {
                finish()
            }
            //明细
            R.id.capital_details -> {
                startActivity(Intent(mContext, CapitalDetailsActivity::class.java))
            }
            //提现
            R.id.withdrawal -> {
                // The bind flags are passed so the withdrawal screen knows which accounts are
                // linked; nothing starts if no bean is bound.
                mDataBind.walletBean?.let {
                    startActivity(
                        Intent(mContext, WithdrawalActivity::class.java)
                            .putExtra("alipayIsBind", it.alipayIsBind)
                            .putExtra("wxIsBind", it.wxIsBind)
                    )
                }
            }
            //绑定支付宝
            R.id.bind_ali -> mViewModel.getZfbAccessToken()
            // 绑定微信
            R.id.bind_wx -> WxUtils.auth(this)
        }
    }

    override fun observeLiveData() {
        mViewModel.apply {
            //可用余额
            mWalletData.observe(this@WalletActivity, object : MyObserver<WalletBean>() {
                override fun onSuccess(data: WalletBean) {
                    mDataBind.walletBean = data
                }
            })

            //获取支付宝授权
            mZfbAccessTokenData.observe(
                this@WalletActivity,
                object : MyObserver<ZfbAccessTokenBean>() {
                    override fun onStart() {
                        showProgress()
                    }

                    override fun onSuccess(data: ZfbAccessTokenBean) {
                        AliUtils.auth(mActivity, data.auth_string) {
                            // Whatever AliUtils.auth hands back goes straight to bindZfb, whose
                            // outcome arrives through mBindZfbData.
                            mViewModel.bindZfb(it)
                        }
                    }

                    override fun onFinish() {
                        hideProgress()
                    }
                }
            )

            //绑定支付宝
            mBindZfbData.observe(this@WalletActivity, object : MyObserver<EmptyBean>() {
                override fun onSuccess(data: EmptyBean) {
                    // The flag is set locally to "1" instead of fetching the balance again.
                    mDataBind.walletBean?.alipayIsBind = "1"
                }
            })
        }
    }

    //绑定 微信 成功
    @Subscribe
    fun omBindWxSuccess(event: BindWxSuccessEvent) {
        mDataBind.walletBean?.wxIsBind = "1"
    }

    //提现成功
    @Subscribe
    fun onWithdrawalSuccess(event: UpdateWalletEvent) {
        // Reloading replaces the whole bound bean, including both bind flags, with the server's
        // values.
        mViewModel.getBalance()
    }

    override fun bindEventBus() = true
}
