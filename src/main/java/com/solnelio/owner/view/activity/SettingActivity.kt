/*
 * Settings screen whose rows open the trade-password screen, fixed web pages in H5Activity, or a
 * logout confirmation. The logout itself runs in the dialog's right-button callback, which is
 * registered once in initView.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.view.View
import com.solnelio.common.core.UserInfoManger
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.common.ActivityManager
import com.solnelio.owner.databinding.ActivitySettingBinding
import com.solnelio.owner.view.dialog.RemindDialog

/**
 * 设置页面
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    private val mOutLoginDialog by lazy { RemindDialog(mActivity) }

    override fun getLayoutId() = R.layout.activity_setting

    override fun initView() {
        mDataBind.apply {
            statusBarLayout.mCommonTitle.text = "设置"
            statusBarLayout.mCommonBack.setOnClickListener { finish() }
            // Binds this activity into the layout so its row clicks reach onClick.
            activity = this@SettingActivity
        }

        mOutLoginDialog.setRemindOnClickListener(object : RemindDialog.RemindOnClickListener {
            override fun onRightButClick() {
                // Clears the login state, opens LoginActivity, and then asks ActivityManager to
                // drop the other activities. The login screen is started before that call, so it
                // exists when the call keeps it.
                UserInfoManger.mInstance.outLogin()
                startActivity(Intent(mContext, LoginActivity::class.java))
                ActivityManager.mInstance.removeAllExceptLoginActivity()
            }
        })
    }

    fun onClick(v: View) {
        when(v.id){
            //交易密码
            R.id.pay_password -> startActivity(Intent(mContext, SetPayPasswordActivity::class.java))
            //用户协议
            R.id.user_agreement -> H5Activity.start(mContext, "http://api.content.example/index.php/portal/article/index/id/5.html", "用户协议")
            //隐私政策
            R.id.private_agreement -> H5Activity.start(mContext, "http://api.content.example/index.php/portal/article/index/id/4.html", "隐私政策")
            //退出登录
            R.id.out_login -> mOutLoginDialog.show("温馨提示", "确定要退出登录吗？？？")
            //关于我们
            R.id.about_us -> H5Activity.start(mContext, "http://api.content.example/index.php/portal/article/index/id/9.html", "关于我们")
        }
    }
}
