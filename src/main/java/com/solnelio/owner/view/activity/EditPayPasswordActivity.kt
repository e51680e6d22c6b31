/*
 * Lets the user change a six-character payment password in three fields, each with an eye icon
 * that toggles masking. The confirm action validates the input locally before calling
 * EditPayPasswordViewModel.edit. An observer shows progress around the request and closes the
 * screen on success. Back presses, from the title bar or the system, go through a reminder dialog
 * whose left button discards the change by finishing. The three isShow flags hold each field's
 * visibility and are flipped only in onClick.
 */
package com.solnelio.owner.view.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityEditPayPasswordBinding
import com.solnelio.owner.view.dialog.RemindDialog
import com.solnelio.owner.view.viewmodel.EditPayPasswordViewModel
import com.hjq.toast.ToastUtils

class EditPayPasswordActivity : BaseActivity<ActivityEditPayPasswordBinding>() {
    /**
     * false means masked; each toggle derives both the icon and the transformation method from
     * this flag.
     */
    private var isShowOldPassword = false
    private var isShowNewPassword = false
    private var isShowConfirmNewPassword = false
    private val mViewModel by lazy {
        ViewModelProvider(this).get(EditPayPasswordViewModel::class.java)
    }
    /**
     * Lazy, so the dialog is built with a live activity the first time it is needed.
     */
    private val mRemindDialog by lazy {
        RemindDialog(getMActivity())
    }

    override fun initView() {
        mDataBind.apply {
            activity = this@EditPayPasswordActivity
            statusBarLayout.apply {
                mCommonTitle.text = "修改交易密码"
                mCommonBack.setOnClickListener {
                    // Sends the title-bar back button through the same confirmation as the system
                    // back button.
                    onBackPressed()
                }
            }
            confirm.setOnClickListener {

            }
        }
        // onLeftButClick finishes the activity without saving; onRightButClick only runs the
        // interface's default behaviour, so the user stays on the screen.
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
            R.id.old_password_icon -> {//原始密码显隐
                isShowOldPassword = !isShowOldPassword
                mDataBind.oldPasswordIcon.setImageResource(
                    if (!isShowOldPassword) {
                        R.drawable.hide_password_icon
                    } else {
                        R.drawable.show_password_icon
                    }
                )
                mDataBind.oldPassword.apply {
                    transformationMethod =
                        if (isShowOldPassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    // Puts the cursor back at the end of the text after the transformation
                    // changes.
                    setSelection(length())
                }
            }
            R.id.new_password_icon -> {//新密码显隐
                isShowNewPassword = !isShowNewPassword
                mDataBind.newPasswordIcon.setImageResource(
                    if (!isShowNewPassword) {
                        R.drawable.hide_password_icon
                    } else {
                        R.drawable.show_password_icon
                    }
                )
                mDataBind.newPassword.apply {
                    transformationMethod =
                        if (isShowNewPassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    setSelection(length())
                }
            }
            R.id.confirm_new_password_icon -> {//确认新密码显隐
                isShowConfirmNewPassword = !isShowConfirmNewPassword
                mDataBind.confirmNewPasswordIcon.setImageResource(
                    if (!isShowConfirmNewPassword) {
                        R.drawable.hide_password_icon
                    } else {
                        R.drawable.show_password_icon
                    }
                )
                mDataBind.confirmNewPassword.apply {
                    transformationMethod =
                        if (isShowConfirmNewPassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    setSelection(length())
                }
            }
            R.id.confirm -> {//修改
                val oldPass = mDataBind.oldPassword.text.toString()
                val newPass = mDataBind.newPassword.text.toString()
                val confirmPass = mDataBind.confirmNewPassword.text.toString()
                // Checks run in order and stop at the first failure: empty old, empty new, empty
                // confirm, then length, then match, then old equal to new.
                if (oldPass.isEmpty()) {
                    ToastUtils.show("请输入原密码")
                    return
                }
                if (newPass.isEmpty()) {
                    ToastUtils.show("请输入密码")
                    return
                }
                if (confirmPass.isEmpty()) {
                    ToastUtils.show("请再次输入密码")
                    return
                }
                // All three values must be exactly 6 characters. For example, old "123456" with
                // new and confirm both "654321" passes every check and calls edit, while a new
                // value of "12345" shows the length message.
                if (oldPass.length == 6 && newPass.length == 6 && confirmPass.length == 6) {
                    if (newPass == confirmPass) {
                        // Rejects reusing the current password even when the two new entries
                        // match.
                        if (oldPass == newPass) {
                            ToastUtils.show("新旧密码不能一致，请重新设置")
                        } else {
                            // The result comes back through mEditPayPasswordData in
                            // observeLiveData, not as a return value.
                            mViewModel.edit(oldPass, newPass)
                        }
                    } else {
                        ToastUtils.show("两次新密码输入的不一致，请重新设置")
                    }
                } else {
                    ToastUtils.show("交易密码必须是纯数字，并且只能是6位")
                }
            }
        }
    }

    override fun observeLiveData() {
        mViewModel.mEditPayPasswordData.observe(this, object : MyObserver<EmptyBean>() {
            // showProgress here and hideProgress in onFinish bracket the request.
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                ToastUtils.show("修改交易密码成功")
                finish()
            }

            override fun onFinish() {
                hideProgress()
            }
        })
    }

    /**
     * Does not call super, so back never closes the screen directly; only the dialog's left button
     * or a successful edit finishes it.
     */
    override fun onBackPressed() {
        mRemindDialog.show("交易密码", "是否放弃修改交易密码?", "放弃修改", "继续修改")
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_pay_password
}
