/*
 * Shows the detail of one usage problem whose id and title arrive as intent extras. initData
 * switches to the loading state and asks the view model for the detail. observeLiveData then shows
 * content with the bean bound, or the error layout. loadData, from RefreshPresenter, reruns
 * initData so a retry goes through the same loading path.
 */
package com.solnelio.owner.view.activity

import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.ext.showContentLayout
import com.solnelio.common.ext.showErrorLayout
import com.solnelio.common.ext.showLoadingLayout
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.UsageProblemsDetailBean
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityUsageProblemsDetailBinding
import com.solnelio.owner.view.viewmodel.UsageProblemsDetailViewModel

/**
 * 问题详情
 */
class UsageProblemsDetailActivity : BaseActivity<ActivityUsageProblemsDetailBinding>(), RefreshPresenter {

    /**
     * 问题id
     */
    private var mProblemsId: String? = null

    private val mViewModel by lazy { ViewModelProvider(this).get(UsageProblemsDetailViewModel::class.java) }

    override fun getLayoutId() = R.layout.activity_usage_problems_detail

    override fun loadData(isRefresh: Boolean) {
        // The isRefresh flag is ignored; every call reloads from the start.
        initData()
    }

    override fun initView() {
        mProblemsId = intent.getStringExtra("mProblemsId")
        // A missing title falls back to an empty string, while a missing id stays null and is
        // passed to the view model as is.
        val mTitle = intent.getStringExtra("mTitle") ?: ""
        mDataBind.refreshPresenter = this

        mDataBind.statusBarLayout.apply {
            mCommonTitle.text = mTitle
            mCommonBack.setOnClickListener { finish() }
        }
    }


    override fun initData() {
        mDataBind.mMultiStateView.showLoadingLayout()
        mViewModel.getUsageProblemsDetail(mProblemsId)
    }


    override fun observeLiveData() {

        mViewModel.mUsageProblemsDetailData.observe(this, object : MyObserver<UsageProblemsDetailBean>(){
            override fun onSuccess(data: UsageProblemsDetailBean) {
                mDataBind.mMultiStateView.showContentLayout()
                mDataBind.detailBean = data
            }

            override fun onError(code: String, msg: String) {
                // The code and message are not shown; only the error layout appears.
                mDataBind.mMultiStateView.showErrorLayout()
            }
        })
    }
}
