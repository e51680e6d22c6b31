/*
 * Lets the user set a six-character trade password, or, when the cached user info says one already
 * exists, shows a layout with entries for changing or recovering it instead. Taps in the bound
 * layout reach onClick, which either toggles a field's visibility or runs confirm. confirm
 * validates both fields and passes the password to the view model, whose result observeLiveData
 * handles by updating the cached user info and closing. onBackPressed blocks leaving without a
 * password set and asks through mRemindDialog instead.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.show
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivitySetPayPasswordBinding
import com.solnelio.owner.view.dialog.RemindDialog
import com.solnelio.owner.view.viewmodel.SetPayPasswordViewModel
import com.hjq.toast.ToastUtils

/**
 * 设置交易密码
 */
class SetPayPasswordActivity : BaseActivity<ActivitySetPayPasswordBinding>() {


    /**
     * 确认密码是否是显示的状态
     */
    private var isShowConfirmPassword = false


    /**
     * 密码是否是显示的状态
     */
    private var isShowPassword = false

    private val mViewModel by lazy { ViewModelProvider(this).get(SetPayPasswordViewModel::class.java) }

    /**
     * Its left-button callback, registered in initView, finishes the activity; onBackPressed is
     * what shows it.
     */
    private val mRemindDialog by lazy { RemindDialog(mActivity) }

    override fun getLayoutId() = R.layout.activity_set_pay_password

    override fun initView() {
        // Gives the layout a reference to this activity so its click bindings can call onClick.
        mDataBind.activity = this

        mDataBind.statusBarLayout.apply {
            mCommonTitle.text = "设置交易密码"
            // The title-bar arrow goes through onBackPressed, so it gets the same unset-password
            // check as the system back key.
            mCommonBack.setOnClickListener { onBackPressed() }
        }

        //判断是否已经设置过交易密码了
        if (UserInfoManger.mInstance.isSetPayPassword) {
            // Only one of the two layouts is shown, chosen once here; after a successful set the
            // screen finishes rather than switching layouts.
            mDataBind.havePayPasswordLayout.show()
        } else {
            mDataBind.noPayPasswordLayout.show()
        }



        mRemindDialog.setRemindOnClickListener(object : RemindDialog.RemindOnClickListener {
            override fun onLeftButClick() {
                finish()
            }
        })

    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.confirm -> confirm()
            R.id.password_icon -> {
                // Each tap flips the flag, and the icon and transformation follow the new value:
                // going from false to true shows plain text with the show icon.
                isShowPassword = !isShowPassword
                mDataBind.passwordIcon.setImageResource(
                        if (isShowPassword) R.drawable.show_password_icon
                        else R.drawable.hide_password_icon)
                mDataBind.password.transformationMethod = if (isShowPassword)
                    HideReturnsTransformationMethod.getInstance()
                else
                    PasswordTransformationMethod.getInstance()
                // Places the cursor at the end of the text after the transformation changes.
                mDataBind.password.setSelection(mDataBind.password.length())
            }
            R.id.confirm_password_icon -> {
                isShowConfirmPassword = !isShowConfirmPassword
                mDataBind.confirmPasswordIcon.setImageResource(
                        if (isShowConfirmPassword) R.drawable.show_password_icon
                        else R.drawable.hide_password_icon)
                mDataBind.confirmPassword.transformationMethod = if (isShowConfirmPassword)
                    HideReturnsTransformationMethod.getInstance()
                else
                    PasswordTransformationMethod.getInstance()
                mDataBind.confirmPassword.setSelection(mDataBind.confirmPassword.length())
            }
            //修改交易密码
            R.id.edit_pay_password -> startActivity(Intent(mContext, EditPayPasswordActivity::class.java))
            //忘记交易密码
            R.id.forget_pay_password -> startActivity(Intent(mContext, ForgetPayPasswordActivity::class.java))
        }
    }

    override fun observeLiveData() {

        mViewModel.mSetPayPasswordData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                // The cached user info gets payPwdStatus "1" and is written back through
                // setUserInfo before the toast and finish.
                val mUserInfoBean = UserInfoManger.mInstance.userInfo
                mUserInfoBean.payPwdStatus = "1"
                UserInfoManger.mInstance.setUserInfo(mUserInfoBean)
                ToastUtils.show("设置交易密码成功")
                finish()
            }

            override fun onFinish() {
                hideProgress()
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty password, empty
     * confirmation, either length not exactly 6, then mismatch. For example, "123456" with "12345"
     * fails on length before equality is compared.
     */
    private fun confirm() {
        val password = mDataBind.password.text.toString()
        val confirmPassword = mDataBind.confirmPassword.text.toString()

        if (password.isEmpty()) {
            ToastUtils.show("请输入密码")
            return
        }

        if (confirmPassword.isEmpty()) {
            ToastUtils.show("请再次输入密码")
            return
        }

        if (password.length != 6 || confirmPassword.length != 6) {
            ToastUtils.show("交易密码必须是纯数字，并且只能是6位")
            return
        }

        if (password != confirmPassword) {
            ToastUtils.show("两次密码输入的不一致，请重新设置")
            return
        }

        // The outcome arrives through mSetPayPasswordData and is handled in observeLiveData.
        mViewModel.set(password)
    }

    override fun onBackPressed() {
        //判断用户有没有设置密码，决定能否从这个界面退出去
        if (UserInfoManger.mInstance.isSetPayPassword) {
            super.onBackPressed()
        } else {
            mRemindDialog.show("交易密码", "是否放弃设置交易密码?", "放弃设置", "继续设置")
        }
    }

}
