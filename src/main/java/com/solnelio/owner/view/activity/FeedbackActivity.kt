/*
 * Sends feedback (我要反馈) from the customer-service centre: a type picked from the server's
 * feedback types, a text, and optional pictures. Pictures come from the camera or the album, are
 * uploaded one by one through the view model and shown as squares with a delete button, above
 * the add-picture cell. Submitting sends the type name, the text and the picture URLs joined
 * with commas, and on success the screen closes.
 */
package com.solnelio.owner.view.activity

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.solnelio.common.ext.toAlbum
import com.solnelio.common.ext.toCamera
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityFeedbackBinding
import com.solnelio.owner.databinding.ItemFeedbackPicFooterLayoutBinding
import com.solnelio.owner.view.adapter.SquarePicAdapter
import com.solnelio.owner.view.dialog.OptionDialog
import com.solnelio.owner.view.viewmodel.FeedbackViewModel

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this)[FeedbackViewModel::class.java] }

    private val mTypeDialog by lazy { OptionDialog(mActivity) }
    private val mSelectPicDialog by lazy { OptionDialog(mActivity) }

    /**
     * The uploaded picture URLs, each with its delete button.
     */
    private val mPicAdapter = SquarePicAdapter(true)

    /**
     * Null until a type is picked.
     */
    private var mTypeName: String? = null

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        mDataBind.statusBarLayout.apply {
            mCommonTitle.text = "我要反馈"
            mCommonBack.setOnClickListener { finish() }
        }
        mDataBind.activity = this

        mTypeDialog.setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
            override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                mTypeName = option.name
                mDataBind.feedbackType.text = option.name
            }
        })

        mSelectPicDialog.apply {
            setOptionList(OptionBean("相机"), OptionBean("相册"))
            setOnSelectResultListener(object : OptionDialog.OnSelectResultListener {
                override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                    if (option.name == "相机") {
                        this@FeedbackActivity.toCamera { photos, _ ->
                            mViewModel.upLoadPic(photos[0].path)
                        }
                    } else {
                        this@FeedbackActivity.toAlbum { photos, _ ->
                            mViewModel.upLoadPic(photos[0].path)
                        }
                    }
                }
            })
        }

        // The add-picture cell sits as a square under the grid: the adapter's data-binding holders
        // cannot hold an adapter footer, whose container is no binding layout.
        val picLayout = mDataBind.picRv.parent as ViewGroup
        val footer = ItemFeedbackPicFooterLayoutBinding.inflate(layoutInflater, picLayout, false)
        footer.root.layoutParams.width = footer.root.layoutParams.height
        footer.root.setOnClickListener { mSelectPicDialog.show() }
        picLayout.addView(footer.root)
        mPicAdapter.addChildClickViewIds(R.id.delete)
        mPicAdapter.setOnItemChildClickListener { _, _, position ->
            mPicAdapter.removeAt(position)
        }
        mDataBind.picRv.layoutManager = GridLayoutManager(mContext, 4)
        mDataBind.picRv.adapter = mPicAdapter
    }

    override fun initData() {
        mViewModel.getFeedbackTypeList()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.feedback_type -> {
                // The types are fetched again while the dialog still has none.
                if (mTypeDialog.isEmpty()) {
                    mViewModel.getFeedbackTypeList()
                }
                mTypeDialog.show()
            }
            R.id.submit -> {
                val typeName = mTypeName
                if (typeName.isNullOrEmpty()) {
                    ToastUtils.show("请选择反馈类型")
                    return
                }
                val content = mDataBind.content.text.toString()
                if (content.isEmpty()) {
                    ToastUtils.show("请输入反馈内容")
                    return
                }
                mViewModel.addFeedback(typeName, content, mPicAdapter.data.joinToString(","))
            }
        }
    }

    override fun observeLiveData() {
        // The picture upload drives the same progress indicator as the submission.
        mViewModel.mLoadingLiveData.observe(this) {
            if (it) showProgress() else hideProgress()
        }

        // A failed upload posts null and adds nothing.
        mViewModel.mImageUrlData.observe(this) {
            it?.let { url -> mPicAdapter.addData(url) }
        }

        mViewModel.mFeedbackTypeData.observe(this, object : MyObserver<ListResult<OptionBean>>() {
            override fun onSuccess(data: ListResult<OptionBean>) {
                mTypeDialog.setOptionList(data.list)
            }
        })

        mViewModel.mAddFeedbackData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() = showProgress()

            override fun onSuccess(data: EmptyBean) {
                ToastUtils.show("反馈成功")
                finish()
            }

            override fun onFinish() = hideProgress()
        })
    }
}
