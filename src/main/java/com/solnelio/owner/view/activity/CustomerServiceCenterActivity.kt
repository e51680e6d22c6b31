/*
 * Shows a list of help topics loaded through CustomerServiceCenterViewModel, and lets the user
 * open a topic's problem list or one of its first two problems. initView builds the adapter and
 * routes its child clicks. initData switches the multi-state view to loading and asks the view
 * model to fetch. observeLiveData then fills the adapter and picks the empty, content or error
 * layout from the result. loadData, from RefreshPresenter, simply reruns initData, and onClick
 * handles the hotline and feedback buttons.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.ext.callPhone
import com.solnelio.common.ext.showContentLayout
import com.solnelio.common.ext.showEmptyLayout
import com.solnelio.common.ext.showErrorLayout
import com.solnelio.common.ext.showLoadingLayout
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.CustomerServiceCenterBean
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityCustomerServiceCenterBinding
import com.solnelio.owner.view.adapter.CustomerServiceCenterAdapter
import com.solnelio.owner.view.viewmodel.CustomerServiceCenterViewModel

class CustomerServiceCenterActivity : BaseActivity<ActivityCustomerServiceCenterBinding>(),RefreshPresenter {
    /**
     * Lazy, so ViewModelProvider runs only once the activity exists; the provider hands back the
     * same view model across configuration changes.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(CustomerServiceCenterViewModel::class.java)
    }
    /**
     * lateinit: any read before initView assigns it throws, so the observer callbacks rely on
     * initView having run first.
     */
    lateinit var mAdapter: CustomerServiceCenterAdapter
    /**
     * Ignores isRefresh, so a refresh and a first load both show the loading layout and refetch
     * the whole list.
     */
    override fun loadData(isRefresh: Boolean) {
        initData()
    }

    override fun initView() {
        mDataBind.apply {
            statusBarLayout.apply {
                mCommonTitle.text = "客服中心"
                mCommonBack.setOnClickListener {
                    finish()
                }
            }
            activity = this@CustomerServiceCenterActivity
            refreshPresenter = this@CustomerServiceCenterActivity

            mAdapter = CustomerServiceCenterAdapter()
            // Only these three child views fire the child-click listener below; taps elsewhere on
            // an item do not reach it.
            mAdapter.addChildClickViewIds(R.id.title_layout,R.id.desc,R.id.desc2)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val bean = mAdapter.data[position]
                when(view.id){
                    R.id.title_layout->{
                        // The whole bean travels in the intent, so CustomerServiceCenterBean must
                        // be Serializable or Parcelable for this putExtra call to compile.
                        startActivity(Intent(getMContext(),UsageProblemsListActivity::class.java)
                            .putExtra("mTitle",bean.problemTitle)
                            .putExtra("mDetailBean",bean))
                    }
                    R.id.desc->{
                        // desc opens the first problem directly; a null or empty problemList makes
                        // the tap do nothing.
                        var problemList = bean.problemList
                        if (!problemList.isNullOrEmpty()) {
                            startActivity(
                                Intent(
                                    getMContext(),
                                    UsageProblemsDetailActivity::class.java
                                ).putExtra("mProblemsId", problemList[0].id)
                                    .putExtra("mTitle", bean.problemTitle)
                            )
                        }

                    }
                    R.id.desc2->{
                        var problemList = bean.problemList
                        // desc2 reads index 1, so it needs at least two problems; with a list of
                        // size 1 the check fails and nothing opens.
                        if (!problemList.isNullOrEmpty()&&problemList.size>1) {
                            startActivity(
                                Intent(
                                    getMContext(),
                                    UsageProblemsDetailActivity::class.java
                                ).putExtra("mProblemsId", problemList[1].id)
                                    .putExtra("mTitle", bean.problemTitle)
                            )
                        }
                    }
                }
            }
            customerServiceCenterRv.apply {
                layoutManager = LinearLayoutManager(getMContext())
                adapter = mAdapter
            }
        }
    }

    override fun initData() {
        mDataBind.mMultiStateView.showLoadingLayout()
        mViewModel.getCustomerServiceCenterList()

    }

    override fun observeLiveData() {
        mViewModel.mCustomerServiceCenterData.observe(this,object : MyObserver<ListResult<CustomerServiceCenterBean>>(){
            override fun onSuccess(data: ListResult<CustomerServiceCenterBean>) {
                // Emptiness is judged after the replacement, so an empty result shows the empty
                // layout instead of a blank list.
                mAdapter.setNewInstance(data.list)
                mDataBind.mMultiStateView.apply {
                    if (mAdapter.data.isEmpty()){
                        showEmptyLayout()
                    }else{
                        showContentLayout()
                    }
                }
            }

            override fun onError(code: String, msg: String) {
                // On failure the previous items stay in the adapter but are hidden behind the
                // error layout.
                mDataBind.mMultiStateView.showErrorLayout()
            }
        })
    }

    fun onClick(view:View){
        when(view.id){
            R.id.customer_service_hotline->{//客服热线
                // Dials through the shared callPhone extension with a fixed number.
                callPhone(getMContext(),"000-00000000")
            }
            R.id.feedback->{//我要反馈
                startActivity(Intent(getMContext(),FeedbackActivity::class.java))
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_customer_service_center
}
