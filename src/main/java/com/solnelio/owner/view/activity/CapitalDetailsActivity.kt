/*
 * Shows the paged capital details (资金明细) of the wallet, optionally for one month chosen in
 * DateSelectDialog. loadVMData sets the page counter mPageNmb and the list observer reads it to
 * decide whether to replace or append rows. A chosen month is kept in mTime as "yyyy-MM" and sent
 * with every page; until one is chosen, mTime is null and every month is listed.
 */
package com.solnelio.owner.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.ext.showContentLayout
import com.solnelio.common.ext.showEmptyLayout
import com.solnelio.common.ext.showErrorLayout
import com.solnelio.common.ext.showLoadingLayout
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.CapitalDetailedBean
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityCapitalDetailsBinding
import com.solnelio.owner.view.adapter.CapitalDetailsListAdapter
import com.solnelio.owner.view.dialog.DateSelectDialog
import com.solnelio.owner.view.viewmodel.CapitalDetailsListViewModel

class CapitalDetailsActivity : BaseActivity<ActivityCapitalDetailsBinding>(), RefreshPresenter {

    private val mViewModel by lazy { ViewModelProvider(this)[CapitalDetailsListViewModel::class.java] }

    /**
     * Assigned in initView, so observers must not run before it.
     */
    private lateinit var mAdapter: CapitalDetailsListAdapter

    private val mDateSelectDialog by lazy { DateSelectDialog(mActivity) }

    /**
     * 1-based page of the latest request.
     */
    private var mPageNmb = 1

    /**
     * The chosen month as "yyyy-MM", or null for all months.
     */
    private var mTime: String? = null

    override fun getLayoutId() = R.layout.activity_capital_details

    override fun initView() {
        mDataBind.statusBarLayout.apply {
            mCommonTitle.text = "资金明细"
            mCommonBack.setOnClickListener { finish() }
        }
        mDataBind.refreshPresenter = this
        mDataBind.activity = this
        mAdapter = CapitalDetailsListAdapter()
        mDataBind.capitalDetailsRv.layoutManager = LinearLayoutManager(mContext)
        mDataBind.capitalDetailsRv.adapter = mAdapter
        // A chosen month replaces the list from its first page.
        mDateSelectDialog.setOnSelectResultListener(object : DateSelectDialog.OnSelectResultListener {
            override fun onSelectResult(year: String, month: String) {
                mTime = "$year-$month"
                mDataBind.allDate.text = String.format("%s年%s月", year, month)
                showLoadingLayout(mDataBind.mMultiStateView)
                loadVMData(true)
            }
        })
    }

    override fun initData() {
        showLoadingLayout(mDataBind.mMultiStateView)
        loadVMData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    private fun loadVMData(isRefresh: Boolean) {
        mPageNmb = if (isRefresh) 1 else mPageNmb + 1
        mViewModel.getCapitalDetailsList(mPageNmb, mTime)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.all_date_layout -> mDateSelectDialog.show()
        }
    }

    override fun observeLiveData() {
        mViewModel.mCapitalDetailedData.observe(this, object : MyObserver<ListResult<CapitalDetailedBean>>(false) {
            override fun onSuccess(data: ListResult<CapitalDetailedBean>) {
                // Page 1 replaces the rows and later pages append them.
                if (mPageNmb == 1) {
                    mAdapter.setNewInstance(data.list)
                } else {
                    mAdapter.addData(data.list ?: mutableListOf())
                }
                // A page shorter than 10 rows is the last one.
                if ((data.list?.size ?: 0) < 10) {
                    mDataBind.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDataBind.mSmartRefreshLayout.finishLoadMore()
                }
                if (mAdapter.data.isEmpty()) {
                    showEmptyLayout(mDataBind.mMultiStateView)
                } else {
                    showContentLayout(mDataBind.mMultiStateView)
                }
            }

            // A failed first page shows the error layout; a failed later page marks the load-more
            // as failed and steps back so a retry asks for that page again.
            override fun onError(code: String, msg: String) {
                if (mPageNmb == 1) showErrorLayout(mDataBind.mMultiStateView)
                else { mPageNmb--; mDataBind.mSmartRefreshLayout.finishLoadMore(false) }
            }

            override fun onFinish() {
                if (mDataBind.mSmartRefreshLayout.isRefreshing) {
                    mDataBind.mSmartRefreshLayout.finishRefresh()
                }
            }
        })
    }
}
