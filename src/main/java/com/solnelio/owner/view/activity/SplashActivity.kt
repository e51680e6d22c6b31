/*
 * Full-screen launch screen that sends the user to the main or login screen according to the
 * cached login state.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.mainUI
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivitySplashBinding

/**
 * 启动页面
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutId() = R.layout.activity_splash


    override fun initView() {
        setFullScreen()
    }

    override fun initData() {
        // Once the chosen screen is started, finish removes the splash, so pressing back from the
        // next screen does not return here.
        mainUI(500){
            if (UserInfoManger.mInstance.isLogin){
                startActivity(Intent(mContext, MainActivity::class.java))
            }else{
                startActivity(Intent(mContext, LoginActivity::class.java))
            }

            finish()
        }
    }


}
