/*
 * Shown when the session is no longer valid. It sets up a transparent status bar. Its confirm
 * button opens LoginActivity and then clears every other activity through ActivityManager. The
 * back key is consumed, so the user cannot return to screens that need a valid session.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.view.KeyEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.common.ActivityManager
import com.solnelio.owner.databinding.ActivityLoginInvalidBinding

class LoginInvalidActivity : BaseActivity<ActivityLoginInvalidBinding>() {

    override fun getLayoutId() = R.layout.activity_login_invalid

    override fun initView() {
        mImmersionBar
            .fitsSystemWindows(false)
            .flymeOSStatusBarFontColor(R.color.transparent)
            .statusBarColor(R.color.transparent)
            .transparentStatusBar()
            .init()
        mDataBind.confirm.setOnClickListener {
            startActivity(Intent(mContext, LoginActivity::class.java))
            ActivityManager.mInstance.removeAllExceptLoginActivity()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

}
