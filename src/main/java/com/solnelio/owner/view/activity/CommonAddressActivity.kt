/*
 * Shows a paged list of saved addresses and lets the user delete one after a confirmation dialog,
 * or open AddCommonAddressActivity to add or edit one. Requests go through CommonAddressViewModel:
 * loadVMData sets the page counter mPageNmb, and the list observer reads the same counter to
 * decide whether to replace or append rows. A delete first stores the tapped row in
 * mCurrentCommonAddressBean, which both the dialog callback and the delete observer read. An
 * EditCommonAddressEntity event on the EventBus reloads from page 1.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.ext.showContentLayout
import com.solnelio.common.ext.showEmptyLayout
import com.solnelio.common.ext.showErrorLayout
import com.solnelio.common.ext.showLoadingLayout
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.CommonAddressBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.entity.EditCommonAddressEntity
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityCommonAddressBinding
import com.solnelio.owner.view.adapter.CommonAddressAdapter
import com.solnelio.owner.view.dialog.RemindDialog
import com.solnelio.owner.view.viewmodel.CommonAddressViewModel
import org.greenrobot.eventbus.Subscribe

class CommonAddressActivity : BaseActivity<ActivityCommonAddressBinding>() ,RefreshPresenter{

    /**
     * Assigned in initView, so click handlers and observers must not run before it.
     */
    private lateinit var mAdapter:CommonAddressAdapter

    private val mViewModel:CommonAddressViewModel by lazy {
        ViewModelProvider(this).get(CommonAddressViewModel::class.java)
    }

    /**
     * 1-based page of the latest request; the observers compare it with 1 to tell a first page
     * from a load-more.
     */
    private var mPageNmb = 1

    /**
     * Created on the first delete tap; the right button deletes the address in
     * mCurrentCommonAddressBean, and does nothing if that is null.
     */
    private val mDeleteDialog:RemindDialog by lazy {
         RemindDialog(mActivity).apply {
            setRemindOnClickListener(object : RemindDialog.RemindOnClickListener{
                override fun onRightButClick() {
                    mCurrentCommonAddressBean?.apply {
                        mViewModel.deleteAddress(id)
                    }
                }
            })
        }
    }

    /**
     * Set to the tapped row before the dialog opens; read again when the delete succeeds.
     */
    var mCurrentCommonAddressBean:CommonAddressBean? = null


    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_address
    }

    override fun bindEventBus(): Boolean {
        return true
    }

    override fun initView() {
        mDataBind.statusBarLayout.apply {
            mCommonTitle.text = "常用地址"
            mCommonBack.setOnClickListener {
                finish()
            }
        }
        mDataBind.refreshPresenter = this
        mDataBind.activity = this
        mAdapter = CommonAddressAdapter().apply {
            // Only these two child views report clicks to the listener below.
            addChildClickViewIds(R.id.delete_but,R.id.edit_but)
            setOnItemChildClickListener { _, view, position ->
                // The position indexes the adapter's current data.
                val mData = this.data[position]
                when(view.id){
                    R.id.delete_but->{
                        // 删除
                        mCurrentCommonAddressBean = mData
                        mDeleteDialog.show("温馨提示","是否删除该地址")
                    }
                    // Copies the row's ids and names into an EditCommonAddressEntity passed as the
                    // "mEntity" extra; a null province, city or area gives a field holding null.
                    R.id.edit_but->{
                        // 编辑
                        startActivity(Intent(mContext,AddCommonAddressActivity::class.java).putExtra("mEntity",EditCommonAddressEntity(
                            mData.id,
                            mData.province_id,
                            mData.city_id,
                            mData.area_id,
                            ObservableField(mData.province?.name),
                            ObservableField(mData.city?.name),
                            ObservableField(mData.area?.name),
                            ObservableField(mData.detail_address),
                            )))
                    }
                }

            }
        }
        mDataBind.commonAddressRv.apply {
           layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
    }

    override fun initData() {
        showLoadingLayout(mDataBind.mMultiStateView)
        loadVMData(true)
    }

    /**
     * A refresh resets to page 1 and a load-more advances: after pages 1 and 2, a load-more asks
     * for 3, and a pull-to-refresh asks for 1 again.
     */
    private fun loadVMData(isRefresh :Boolean) {
        if (isRefresh){
            mPageNmb = 1
        }else{
            mPageNmb++
        }
        mViewModel.getAddressList(mPageNmb)
    }


    fun onClick(view:View)
    {
        when(view.id){
            R.id.add_common_address->{
                startActivity(Intent(mContext,AddCommonAddressActivity::class.java))
            }
        }
    }


    /**
     * Any EditCommonAddressEntity on the bus reloads the first page; the event's contents are not
     * read.
     */
    @Subscribe
    fun onAddCommonAddressSuccess(event:EditCommonAddressEntity){
        loadVMData(true)
    }


    override fun observeLiveData() {
        mViewModel.mAddressListData.observe(this,object : MyObserver<ListResult<CommonAddressBean>>(false){
            override fun onSuccess(data: ListResult<CommonAddressBean>) {
               // Page 1 replaces the rows so a refresh drops stale ones; later pages append, with
               // a null list appended as empty.
               if (mPageNmb == 1){
                   mAdapter.setNewInstance(data.list)
               }else{
                   mAdapter.addData(data.list?:ArrayList())
               }
                // A page shorter than 10 rows counts as the last: 7 rows ends load-more for good,
                // while exactly 10 keeps it open even if nothing follows.
                if ((data.list?.size?:0)<10){
                    mDataBind.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    mDataBind.mSmartRefreshLayout.finishLoadMore()
                }
                // Emptiness is judged on the whole adapter list, not just this page.
                if (mAdapter.data.isEmpty()){
                    showEmptyLayout(mDataBind.mMultiStateView)
                }else{
                    showContentLayout(mDataBind.mMultiStateView)
                }
            }

            override fun onError(code: String, msg: String) {
                // A failed first page swaps the screen for the error layout; a failed later page
                // marks the load-more as failed, keeps the shown rows and steps back to be retried.
                if (mPageNmb == 1) showErrorLayout(mDataBind.mMultiStateView)
                else { mPageNmb--; mDataBind.mSmartRefreshLayout.finishLoadMore(false) }
            }

            override fun onFinish() {
                // Only a running pull-to-refresh is finished, since the first load starts without
                // one.
                if (mDataBind.mSmartRefreshLayout.isRefreshing){
                    mDataBind.mSmartRefreshLayout.finishRefresh()
                }
            }
        })
        mViewModel.mDeleteData.observe(this,object : MyObserver<EmptyBean>(){

            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                // Removes the stored row by object; when it was the last one, the empty layout is
                // shown.
                mCurrentCommonAddressBean?.apply {
                    mAdapter.remove(this)
                }
                if (mAdapter.data.isEmpty()){
                    showEmptyLayout(mDataBind.mMultiStateView)
                }
            }

            override fun onFinish() {
                hideProgress()
            }
        })
    }
}
