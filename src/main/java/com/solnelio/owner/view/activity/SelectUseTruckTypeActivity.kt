/*
 * Shows one four-column grid of use-truck-type options and returns the chosen one by posting an
 * event. The caller's current name arrives as an intent extra. When the view model's list arrives,
 * the observer flags the option with that name before handing the list to the adapter. A loading
 * flag switches between the loading and content layouts. Clear acts on the adapter, and confirm
 * posts the selected item's id and name, then finishes.
 */
package com.solnelio.owner.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.ext.post
import com.solnelio.common.ext.showContentLayout
import com.solnelio.common.ext.showLoadingLayout
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.event.SelectUseTruckTypeEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivitySelectUseTruckTypeBinding
import com.solnelio.owner.view.adapter.OrderFilterAdapter
import com.solnelio.owner.view.viewmodel.UseTruckViewModel

/**
 * 用车类型
 */
class SelectUseTruckTypeActivity  : BaseActivity<ActivitySelectUseTruckTypeBinding>(), RefreshPresenter {

    companion object{
        /**
         * Null is allowed. The key "mUseTruckTypeName" must match the one read in initView.
         */
        fun start(context: Context,useTruckTypeName:String?) {
            context.startActivity(Intent(context,SelectUseTruckTypeActivity::class.java).putExtra("mUseTruckTypeName",useTruckTypeName))
        }
    }

    private lateinit var mUseTruckTypeAdapter: OrderFilterAdapter
    /**
     * Used only to pre-select the matching option when the list arrives.
     */
    private var mUseTruckTypeName: String? = null

    /**
     * Fetched lazily and scoped to this activity, so the loaded list survives configuration
     * changes.
     */
    private val mViewModel: UseTruckViewModel by lazy {
        ViewModelProvider(this).get(UseTruckViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_select_use_truck_type

    override fun initView() {
        mUseTruckTypeName=intent.getStringExtra("mUseTruckTypeName")
        mDataBind.apply {
            statusBarLayout.apply {
                mCommonTitle.text = "请选择用车类型"
                mCommonBack.setOnClickListener {
                    finish()
                }
            }
            refreshPresenter = this@SelectUseTruckTypeActivity
            activity = this@SelectUseTruckTypeActivity
        }

        mUseTruckTypeAdapter = OrderFilterAdapter()
        mDataBind.apply {
            // Four columns per row: nine options give rows of 4, 4 and 1.
            useTruckTypeRv.layoutManager = GridLayoutManager(mContext, 4)
            useTruckTypeRv.adapter = mUseTruckTypeAdapter
        }
    }

    override fun initData() {
        // The list and the loading state come back through the LiveData observed in
        // observeLiveData.
        mViewModel.getUseTruckList()
    }

    override fun observeLiveData() {
        mViewModel.mUseTruckTypeData.observe(this, object : MyObserver<ListResult<OptionBean>>() {
            override fun onSuccess(data: ListResult<OptionBean>) {
                // Exact name match with ==. A null list leaves nothing flagged and passes null to
                // the adapter.
                data.list?.forEach {
                    if (it.name== mUseTruckTypeName){
                        it.isSelect().set(true)
                    }
                }
                mUseTruckTypeAdapter.setNewInstance(data.list)
            }
        })
        // true shows the loading layout, false the content.
        mViewModel.mLoadingLiveData.observe(this) {
            if (it) showLoadingLayout(mDataBind.mMultiStateView) else showContentLayout(
                mDataBind.mMultiStateView
            )
        }
    }

    /**
     * Only the clear and confirm ids are handled; any other view is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.clear -> {
                mUseTruckTypeAdapter.clear()
            }
            R.id.confirm -> {
                // The event takes the selected item's id first, then its name.
                val optionBean = mUseTruckTypeAdapter.getSelectedItem()
                post(SelectUseTruckTypeEvent(optionBean.id,optionBean.name))
                finish()
            }
        }
    }

    /**
     * Refresh requests do nothing here; loading happens once in initData.
     */
    override fun loadData(isRefresh: Boolean) {

    }

}
