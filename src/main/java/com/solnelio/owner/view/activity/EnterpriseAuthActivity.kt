/*
 * Runs enterprise authentication. The user photographs a business license, and the upload result
 * fills the company name, credit code and picture URL into the observable fields of an entity
 * bound to the layout. Submit sends that entity. On success a dialog is shown, and dismissing it
 * posts AuthSuccessEvent and closes the screen.
 */
package com.solnelio.owner.view.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.ext.post
import com.solnelio.common.ext.toCamera
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.entity.EnterpriseAuthEntity
import com.solnelio.common.model.event.AuthSuccessEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityEnterpriseAuthBinding
import com.solnelio.owner.view.dialog.AuthSuccessDialog
import com.solnelio.owner.view.viewmodel.EnterpriseAuthViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils

/**
 *  企业认证
 */
class EnterpriseAuthActivity : BaseActivity<ActivityEnterpriseAuthBinding>() {

    private val mViewModel: EnterpriseAuthViewModel by lazy {
        ViewModelProvider(this).get(EnterpriseAuthViewModel::class.java)
    }

    private val mDialog: AuthSuccessDialog by lazy { AuthSuccessDialog(mActivity) }

    /**
     * One instance is both bound to the layout and sent on submit, so whatever its observable
     * fields hold at submit time is what gets authenticated.
     */
    private val mEntity = EnterpriseAuthEntity()

    override fun getLayoutId(): Int = R.layout.activity_enterprise_auth

    override fun initView() {
        setFullScreen()
        mDataBind.activity = this
        mDataBind.entity = mEntity
        (mDataBind.backBut.layoutParams as ConstraintLayout.LayoutParams).topMargin = ImmersionBar.getStatusBarHeight(mActivity)
        // The event and finish are tied to dismissal, not to success, so the screen stays until
        // the dialog is closed.
        mDialog.setOnDismissListener {
            post(AuthSuccessEvent())
            finish()
        }
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.back_but -> {
                finish()
            }
            R.id.submit_but -> {
                //企业认证
                mViewModel.enterpriseAuth(mEntity)
            }
            R.id.iv_business_license -> {
                // Only the first captured photo is uploaded.
                this.toCamera { photos, cutPaths ->
                    mViewModel.uploadPic(photos[0].path)
                }
            }

        }

    }


    override fun observeLiveData() {
        //图片上传
        mViewModel.mUploadEnterpriseData.observe(this, { bean ->
            if (bean.isSuccess()) {
                // On success the recognized values overwrite whatever the fields held before.
                mEntity.corporateName.set(bean.corporateName)
                mEntity.socialCreditCode.set(bean.socialCreditCode)
                mEntity.picUrl.set(bean.picUrl)
            } else {
                ToastUtils.show(bean.message)
            }
        })

        mViewModel.mEnterpriseAuthData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                mDialog.show()
            }

            override fun onFinish() {
                hideProgress()
            }
        })

        // The view model's loading flag drives the same progress indicator, for example during the
        // picture upload.
        mViewModel.mLoadingLiveData.observe(this, {
            if (it)
                showProgress()
            else
                hideProgress()

        })
    }
}
