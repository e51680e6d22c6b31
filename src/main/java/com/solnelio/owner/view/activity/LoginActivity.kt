/*
 * Handles sign-in by phone number and SMS code. A user who is already logged in goes straight to
 * MainActivity. Otherwise the layout is bound to this activity and a LoginEntity: the views write
 * the phone, code, agreement flag and owner type into it, and onClick reads and checks them.
 * Sending a code calls the view model and starts a 60-second countdown that locks the button.
 * Logging in calls the view model, and its user-info LiveData, watched in observeLiveData, stores
 * the user and opens MainActivity. The agreement line is built from spans, and two of them open
 * web pages in H5Activity.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.base.BaseApplication
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.checkPhoneNumber
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.UserInfoBean
import com.solnelio.common.model.entity.LoginEntity
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityLoginBinding
import com.solnelio.owner.view.viewmodel.LoginViewModel
import com.hjq.toast.ToastUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Resolved through ViewModelProvider on first use, so the same LoginViewModel is returned for
     * this activity across configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }

    /**
     * Shared with the layout by data binding in initView, so the entered phone and code arrive
     * here through the bound views, not through code in this class.
     */
    private val mEntity = LoginEntity()

    /**
     * Kept so onDestroy can stop a countdown that is still running; each code request replaces it
     * with a new timer.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        // Checked before any status bar or binding setup, so a stored session opens the main
        // screen, and the return skips the rest of the setup.
        if (UserInfoManger.mInstance.isLogin) {
            startActivity(Intent(mContext, MainActivity::class.java))
            finish()
            return
        }
        mImmersionBar
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // Binding the activity lets the layout's click attributes reach onClick below.
        mDataBind.activity = this
        mDataBind.entity = mEntity

        setAgreementText()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.send_verification_code -> {
                // Same checks, in the same order, as login: an empty phone first, then its format
                // through checkPhoneNumber, each showing a toast and stopping.
                if (mEntity.phone.isEmpty()) {
                    ToastUtils.show("手机号不能为空")
                    return
                }
                if (!mEntity.phone.checkPhoneNumber()) {
                    ToastUtils.show("手机号不正确")
                    return
                }
                // The countdown starts without waiting for the request's result, so the button
                // locks even if sending fails.
                mViewModel.sendVerificationCode(mEntity.phone)
                // Runs 60000 ms in 1000 ms ticks; with 45300 ms left the label shows 45 because
                // integer division drops the remainder, and the button stays disabled until
                // onFinish re-enables it.
                mCountDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mDataBind.sendVerificationCode.text =
                            "%s秒后重新发送".format(millisUntilFinished / 1000)
                        mDataBind.sendVerificationCode.isEnabled = false
                    }

                    override fun onFinish() {
                        mDataBind.sendVerificationCode.text = "获取验证码"
                        mDataBind.sendVerificationCode.isEnabled = true
                        mCountDownTimer?.cancel()
                    }
                }.start()
            }
            R.id.login -> {
                if (mEntity.phone.isEmpty()) {
                    ToastUtils.show("手机号不能为空")
                    return
                }
                if (!mEntity.phone.checkPhoneNumber()) {
                    ToastUtils.show("手机号不正确")
                    return
                }
                if (mEntity.verificationCode.isEmpty()) {
                    ToastUtils.show("验证码不能为空")
                    return
                }
                // The flag is flipped only by tapping the agreement text or its icon, so login
                // stays blocked until one of them is tapped.
                if (!mEntity.agreement.get()) {
                    ToastUtils.show("请同意协议")
                    return
                }
                // When no owner type was picked, "1" is sent, the same value the personal option
                // sets.
                mViewModel.login(mEntity.phone, mEntity.verificationCode, mEntity.ownerType.get() ?: "1")
            }
            R.id.agreement, R.id.agreement_icon -> mEntity.agreement.set(!mEntity.agreement.get())
            R.id.personal -> mEntity.ownerType.set("1")
            R.id.enterprise -> mEntity.ownerType.set("2")
        }
    }

    override fun observeLiveData() {
        // MyObserver's onStart and onFinish show and hide the progress dialog around the request;
        // only onSuccess stores the user.
        mViewModel.mUserInfoData.observe(this, object : MyObserver<UserInfoBean>() {
            override fun onStart() = showProgress()

            override fun onSuccess(data: UserInfoBean) {
                data.apiVersion = "1.1.0"
                data.isUserLogin = true
                // The filled-in bean replaces the manager's current user, then this screen
                // finishes so back does not return to login.
                UserInfoManger.mInstance.userInfo = data
                startActivity(Intent(mContext, MainActivity::class.java))
                finish()
            }

            override fun onFinish() = hideProgress()
        })
    }

    /**
     * Builds one line from plain text and three spans. Each ClickableSpan overrides
     * updateDrawState without calling super, so the default link colour and underline are not
     * applied; the colour comes from the ForegroundColorSpan over the same range.
     */
    private fun setAgreementText() {
        val ssb = SpannableStringBuilder()
        ssb.append("首次登录自动注册")
        val ss1 = SpannableString("示例货运系统")
        ss1.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

            }
        }, 0, ss1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss1.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, ss1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(ss1)
        ssb.append("账号，且已阅读并同意")
        val ss2 = SpannableString("《用户协议》")
        ss2.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {
                H5Activity.start(mContext, "http://api.portal.example/index.php/portal/article/index/id/5.html", "用户协议")
            }
        }, 0, ss2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss2.setSpan(ForegroundColorSpan(Color.parseColor("#FF2CC972")), 0, ss2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(ss2)
        val ss3 = SpannableString("《隐私政策》")
        ss3.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {
                H5Activity.start(mContext, "http://api.portal.example/index.php/portal/article/index/id/4.html", "隐私政策")
            }
        }, 0, ss3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss3.setSpan(ForegroundColorSpan(Color.parseColor("#FF2CC972")), 0, ss3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(ss3)
        val textView = mDataBind.agreement
        // LinkMovementMethod is what lets the ClickableSpans receive taps, and the transparent
        // highlight hides the selection flash when a link is pressed.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = ssb
        textView.highlightColor = ContextCompat.getColor(BaseApplication.APPLICATION, R.color.transparent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so later ticks do not write to the binding of a destroyed activity.
        mCountDownTimer?.cancel()
    }
}
