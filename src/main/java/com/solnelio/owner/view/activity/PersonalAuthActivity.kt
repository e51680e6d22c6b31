/*
 * Lets the user photograph both sides of an ID card, has the view model upload each picture, and
 * then submits the collected details for personal verification. Clicks from the bound layout reach
 * onClick, which opens the camera and passes the photo path to the view model with a flag for the
 * card side. Upload results arrive through observed live data and are written into the shared
 * entity, which the layout shows. Submission waits until both picture URLs are set, and dismissing
 * the success dialog posts an event and closes the screen.
 */
package com.solnelio.owner.view.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.ext.post
import com.solnelio.common.ext.toCamera
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.entity.PersonalAuthEntity
import com.solnelio.common.model.event.AuthSuccessEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityPersonalAuthBinding
import com.solnelio.owner.view.dialog.AuthSuccessDialog
import com.solnelio.owner.view.viewmodel.PersonalAuthViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils

class PersonalAuthActivity : BaseActivity<ActivityPersonalAuthBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this)[PersonalAuthViewModel::class.java] }
    private val mDialog by lazy { AuthSuccessDialog(mActivity) }
    /**
     * The same entity is bound to the layout and sent on submit, so values set by the upload
     * observer both show on screen and go to personalAuth.
     */
    private val mEntity = PersonalAuthEntity()

    override fun initView() {
        setFullScreen()

        mDataBind.activity = this
        mDataBind.entity = mEntity

        // The top margin is set to the status bar height so the back button sits below the status
        // bar in full-screen mode.
        val params = mDataBind.backBut.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(mActivity)

        // Dismissing the dialog for any reason posts the event and finishes the activity.
        mDialog.setOnDismissListener {
            post(AuthSuccessEvent())
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_auth
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.back_but -> {
                finish()
            }
            R.id.iv_id_card_face -> {
                // Only the first camera result is used, and true marks it as the portrait side.
                toCamera { result, _ ->
                    val photo = result[0]
                    mViewModel.uploadPic(photo.path, true)
                }
            }
            R.id.iv_id_card_back -> {
                toCamera { result, _ ->
                    val photo = result[0]
                    mViewModel.uploadPic(photo.path, false)
                }
            }
            R.id.submit_but -> {
                // The URLs are set only by successful uploads. The face side is checked first, so
                // with neither uploaded only its message shows.
                if (mEntity.facePicUrl.get().isNullOrEmpty()) {
                    ToastUtils.show("请上传身份证人像面"); return
                }
                if (mEntity.backPicUrl.get().isNullOrEmpty()) {
                    ToastUtils.show("请上传身份证国徽面"); return
                }
                mViewModel.personalAuth(mEntity)
            }
        }
    }

    override fun observeLiveData() {

        mViewModel.mUploadIdCardData.observe(this) {
            if (it.isSuccess) {
                // Only a portrait-side result fills the name and ID number, so a back-side result
                // leaves them untouched.
                if (it.isFace) {
                    mEntity.realName.set(it.realName)
                    mEntity.idCardNumber.set(it.idCardNumber)
                    mEntity.facePicUrl.set(it.picUrl)
                } else {
                    mEntity.backPicUrl.set(it.picUrl)
                }
            } else {
                ToastUtils.show(it.message)
            }
        }

        mViewModel.mPersonalAuthData.observe(this, object : MyObserver<EmptyBean>() {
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

        // This flag drives the same progress indicator as submission, so either source can hide
        // it.
        mViewModel.mLoadingLiveData.observe(this) { show ->
            if (show) showProgress() else hideProgress()
        }
    }
}
