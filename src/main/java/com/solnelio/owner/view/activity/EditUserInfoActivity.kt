/*
 * Lets the user change avatar, sex, age and industry, then submit them. Each option dialog writes
 * its choice into the shared user bean bound to the layout and into a per-field OptionBean. The
 * age and industry option lists come from the view model: they are requested in initData and
 * requested again on tap if that dialog is still empty. A photo is uploaded first, and the URL
 * that comes back becomes the head portrait. Save sends the portrait and the chosen beans, and on
 * success it posts UpdateUserInfoEvent.
 */
package com.solnelio.owner.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.post
import com.solnelio.common.ext.toAlbum
import com.solnelio.common.ext.toCamera
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.event.UpdateUserInfoEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityEditUserInfoBinding
import com.solnelio.owner.view.dialog.OptionDialog
import com.solnelio.owner.view.viewmodel.EditUserInfoViewModel
import com.hjq.toast.ToastUtils

class EditUserInfoActivity : BaseActivity<ActivityEditUserInfoBinding>() {

    private val mViewModel: EditUserInfoViewModel by lazy {
        ViewModelProvider(this).get(EditUserInfoViewModel::class.java)
    }

    /**
     * Read once from UserInfoManger when the activity is built and bound to the layout. The
     * dialogs and the upload observer write into it directly, so edits show on screen before
     * saving.
     */
    private var mUserBean = UserInfoManger.mInstance.getUserInfo()

    private val mSelectPicDialog: OptionDialog by lazy { OptionDialog(mActivity) }
    private val mSexDialog: OptionDialog by lazy { OptionDialog(mActivity) }
    private val mAgeDialog: OptionDialog by lazy { OptionDialog(mActivity) }
    private val mIndustryDialog: OptionDialog by lazy { OptionDialog(mActivity) }

    /**
     * These stay null until the user picks in the matching dialog, and they are passed to
     * editUserInfo as the changed fields.
     */
    private var mSexBean: OptionBean? = null
    private var mAgeBean: OptionBean? = null
    private var mIndustryBean: OptionBean? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_user_info

    override fun initView() {
        mDataBind.activity = this
        mDataBind.user = mUserBean
        mDataBind.statusBarLayout.mCommonTitle.text = "编辑资料"
        mDataBind.statusBarLayout.mCommonBack.setOnClickListener { finish() }

        //头像选择对话框
        mSelectPicDialog.apply {
            // The listener below compares the chosen name against these same literals, so the two
            // must change together.
            setOptionList(OptionBean("相机"), OptionBean("相册"))
            setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
                override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                    if (option.name == "相机") {
                        // Only the first photo is uploaded. The cropped paths are not used.
                        this@EditUserInfoActivity.toCamera { photos, cutPaths ->
                            mViewModel.upLoadPic(photos[0].path)
                        }
                    } else {
                        this@EditUserInfoActivity.toAlbum({ photos, cutPaths ->
                            mViewModel.upLoadPic(photos[0].path)
                        })
                    }
                }
            })
        }

        mSexDialog.apply {
            // The second value is the id stored as sex. For example, picking 女 sets sex to "2".
            setOptionList(OptionBean("保密", "0"), OptionBean("男", "1"), OptionBean("女", "2"))
            setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
                override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                    mSexBean = option
                    mUserBean.sex = option.id
                }
            })
        }

        mAgeDialog.setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
            override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                mAgeBean = option
                // Age and industry store the display name in the user bean, while sex stores the
                // id.
                mUserBean.age = option.name
            }
        })

        mIndustryDialog.setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
            override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                mIndustryBean = option
                mUserBean.industry = option.name
            }
        })

    }

    override fun initData() {
        // Requested up front so both dialogs have options before the first tap. onClick asks again
        // for any list still empty.
        mViewModel.getAgeList()
        mViewModel.getIndustryList()
    }

    override fun observeLiveData() {
        mViewModel.mImageUrlData.observe(this, {
            // A null URL is skipped, so the previous portrait stays.
            it?.let { url -> mUserBean.headPortrait = url }
        })

        mViewModel.mAgeData.observe(this, object : MyObserver<ListResult<OptionBean>>() {
            override fun onSuccess(data: ListResult<OptionBean>) {
                mAgeDialog.setOptionList(data.list)
            }

        })

        mViewModel.mIndustryData.observe(this, object : MyObserver<ListResult<OptionBean>>() {
            override fun onSuccess(data: ListResult<OptionBean>) {
                mIndustryDialog.setOptionList(data.list)
            }

        })


        // onStart and onFinish wrap the request in the progress indicator.
        mViewModel.mEditUserData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                post(UpdateUserInfoEvent())
                ToastUtils.show("更新资料成功")
            }

            override fun onFinish() {
                hideProgress()
            }

        })

    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.head_portrait -> {
                mSelectPicDialog.show()
            }
            R.id.industry -> {
                // The dialog is shown at once even while the reload runs. Its options arrive later
                // through the mIndustryData observer.
                if (mIndustryDialog.isEmpty())
                    mViewModel.getIndustryList()
                mIndustryDialog.show()
            }
            R.id.sex -> {
                mSexDialog.show()
            }
            R.id.age -> {
                if (mAgeDialog.isEmpty())
                    mViewModel.getAgeList()
                mAgeDialog.show()
            }
            R.id.save -> {
                // Save does nothing only when there is no portrait and no dialog choice. An avatar
                // already on the bean is enough to let the request go out.
                if (mUserBean.headPortrait.isNullOrEmpty()
                    && mSexBean == null
                    && mAgeBean == null
                    && mIndustryBean == null
                ) {
                    return
                }
                // A null bean here means that field was not picked in this session.
                mViewModel.editUserInfo(mUserBean.headPortrait, mSexBean, mAgeBean, mIndustryBean)
            }
        }
    }


}
