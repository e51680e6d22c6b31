/*
 * Lets the signed-in user reset a six-character trade password with a verification code sent to
 * the phone number in the stored user info. The activity is bound into the layout so its views can
 * call onClick. The confirm branch checks the inputs and passes the password and code to the view
 * model. observeLiveData watches mForgetPayPasswordData, showing progress during the request, then
 * showing a toast and closing on success. Both back paths open a remind dialog instead of leaving,
 * and a sixty-second countdown locks the send button until it ends or onDestroy cancels it.
 */
package com.solnelio.owner.view.activity

import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.UserInfoBean
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityForgetPayPasswordBinding
import com.solnelio.owner.view.dialog.RemindDialog
import com.solnelio.owner.view.viewmodel.ForgetPayPasswordViewModel
import com.hjq.toast.ToastUtils

// 找回交易密码 实现类

class ForgetPayPasswordActivity : BaseActivity<ActivityForgetPayPasswordBinding>() {

    /**
     * Starts false, so the first tap on the icon shows the new password as plain text and the next
     * tap hides it again.
     */
    private var isShowPassword = false

    private var isShowConfirmPassword = false

    /**
     * Holds the countdown created by the latest send tap so onDestroy can cancel it.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private val mViewModel: ForgetPayPasswordViewModel by lazy {
        ViewModelProvider(this).get(ForgetPayPasswordViewModel::class.java)
    }

    private val mRemindDialog: RemindDialog by lazy {
        RemindDialog(getMActivity())
    }

    /**
     * Read once when the activity object is built, so the number shown and the number the code is
     * sent to are the same value.
     */
    private val mUserInfo: UserInfoBean = UserInfoManger.mInstance.getUserInfo()

    override fun getLayoutId() = R.layout.activity_forget_pay_password

    override fun initView() {
        // Exposes this activity to the layout's data binding variable.
        getMDataBind().activity = this
        getMDataBind().statusBarLayout.mCommonTitle.text = "找回交易密码"
        // Goes through the overridden onBackPressed, so the title bar back button also asks before
        // leaving.
        getMDataBind().statusBarLayout.mCommonBack.setOnClickListener {
            onBackPressed()
        }
        //显示电话号码
        getMDataBind().phone.text = mUserInfo.phone
        // The left button abandons the reset and closes the screen. The right button only runs the
        // listener's default behaviour, so the dialog leaves the user on this screen.
        mRemindDialog.setRemindOnClickListener(object : RemindDialog.RemindOnClickListener {
            override fun onRightButClick() {
                super.onRightButClick()
            }

            override fun onLeftButClick() {
                finish()
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.confirm -> {
                val verificationCode = getMDataBind().verificationCode.text.toString()
                val newPassword = getMDataBind().newPassword.text.toString()
                val confirmNewPassword = getMDataBind().confirmNewPassword.text.toString()
                if (verificationCode.isEmpty()) {
                    ToastUtils.show("验证码不能为空")
                    return
                }
                if (newPassword.isEmpty()) {
                    ToastUtils.show("请输入密码")
                    return
                }
                if (confirmNewPassword.isEmpty()) {
                    ToastUtils.show("请再次输入密码")
                    return
                }
                // Only length is checked here, and both entries must have exactly 6 characters
                // before they are compared. For example, 123456 and 123457 pass the length test
                // but fail the match below.
                if (newPassword.length == 6 && confirmNewPassword.length == 6) {
                    if (newPassword != confirmNewPassword) {
                        ToastUtils.show("两次密码输入的不一致，请重新设置")
                        return
                    }
                    // The result does not come back from this call. It arrives through
                    // mForgetPayPasswordData and is handled in observeLiveData.
                    mViewModel.forgetPassword(newPassword,verificationCode)
                } else {
                    ToastUtils.show("交易密码必须是纯数字，并且只能是6位")
                }
            }
            R.id.new_password_icon -> {
                isShowPassword = !isShowPassword
                getMDataBind().newPasswordIcon.setImageResource(
                    if (isShowPassword) R.drawable.show_password_icon else R.drawable.hide_password_icon
                )
                getMDataBind().newPassword.apply {
                    transformationMethod =
                        if (isShowPassword) HideReturnsTransformationMethod.getInstance()
                        else PasswordTransformationMethod.getInstance()
                    // Puts the cursor after the last character once the display mode changes.
                    setSelection(length())
                }
            }
            R.id.confirm_new_password_icon -> {
                isShowConfirmPassword = !isShowConfirmPassword
                getMDataBind().confirmNewPasswordIcon.setImageResource(
                    if (isShowConfirmPassword) R.drawable.show_password_icon else R.drawable.hide_password_icon
                )
                getMDataBind().confirmNewPassword.apply {
                    transformationMethod =
                        if (isShowConfirmPassword) HideReturnsTransformationMethod.getInstance()
                        else PasswordTransformationMethod.getInstance()
                    setSelection(length())
                }
            }
            R.id.send_verification_code -> {
                // The request is sent and the countdown starts right away, without waiting for the
                // request's result.
                mViewModel.sendVerificationCode(mUserInfo.phone)
                // 60000 ms with 1000 ms ticks gives about sixty updates. Integer division
                // truncates the seconds, so 59400 ms left shows 59.
                mCountDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onFinish() {
                        getMDataBind().sendVerificationCode.text = "获取验证码"
                        getMDataBind().sendVerificationCode.isEnabled = true
                        mCountDownTimer?.cancel()
                    }
                    override fun onTick(millisUntilFinished: Long) {
                        getMDataBind().sendVerificationCode.text = String.
                        format("%s秒后重新发送", millisUntilFinished / 1000)
                        // Disabling the button on every tick keeps it off for the whole countdown,
                        // until onFinish turns it back on.
                        getMDataBind().sendVerificationCode.isEnabled = false
                    }
                }
                mCountDownTimer?.start()
            }
        }
    }

    override fun observeLiveData() {
        // onStart and onFinish wrap the request with the progress indicator. On success the
        // activity closes without asking first.
        mViewModel.mForgetPayPasswordData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                ToastUtils.show("找回交易密码成功")
                finish()
            }

            override fun onFinish() {
                hideProgress()
            }
        })
    }

    /**
     * Replaces the default back action with the confirmation dialog. Only its left button calls
     * finish.
     */
    override fun onBackPressed() {
        mRemindDialog.show(
            "交易密码", "是否放弃找回交易密码?",
            "放弃找回", "继续找回"
        )
    }

    /**
     * Stops pending ticks from updating views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
    }
}
