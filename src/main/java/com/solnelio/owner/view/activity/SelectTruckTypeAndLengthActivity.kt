/*
 * Lets the user pick a truck type and a truck length from two four-column grids, then hands the
 * choice back by posting an event. The caller's current names arrive as intent extras. The view
 * model loads both option lists, and each list's observer flags the option whose name equals the
 * passed name before giving the list to its adapter. Clear acts on both adapters. Confirm reads
 * each adapter's selected item, posts them together and closes the screen.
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
import com.solnelio.common.model.event.SelectTruckTypeAndLengthEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivitySelectTruckTypeAndLengthBinding
import com.solnelio.owner.view.adapter.OrderFilterAdapter
import com.solnelio.owner.view.viewmodel.SelectTruckTypeAndLengthViewModel

/**
 * 选择车型车长
 */
class SelectTruckTypeAndLengthActivity :
    BaseActivity<ActivitySelectTruckTypeAndLengthBinding>(), RefreshPresenter {

    /**
     * Two separate adapters, so type and length each keep their own selection; clear and confirm
     * always act on both.
     */
    private lateinit var mTruckTypeAdapter: OrderFilterAdapter
    private lateinit var mTruckLengthAdapter: OrderFilterAdapter

    /**
     * Read from the intent in initView and used only to pre-select matching options when the lists
     * arrive; null when the caller passed none.
     */
    private var mTruckTypeName: String? = null
    private var mTruckLengthName: String? = null

    companion object {
        /**
         * Either name may be null. The extra keys written here must match the ones read in
         * initView, or no option gets pre-selected.
         */
        fun start(context: Context, truckTypeName: String?, truckLengthName: String?) {
            val starter = Intent(context, SelectTruckTypeAndLengthActivity::class.java)
            starter.putExtra("mTruckTypeName", truckTypeName)
            starter.putExtra("mTruckLengthName", truckLengthName)
            context.startActivity(starter)
        }
    }

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance and its loaded LiveData survive configuration changes.
     */
    private val mViewModel: SelectTruckTypeAndLengthViewModel by lazy {
        ViewModelProvider(this).get(SelectTruckTypeAndLengthViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_select_truck_type_and_length

    override fun initView() {
        mTruckTypeName = intent.getStringExtra("mTruckTypeName")
        mTruckLengthName = intent.getStringExtra("mTruckLengthName")
        mDataBind.apply {
            statusBarLayout.apply {
                mCommonTitle.text = "请选择车型车长"
                mCommonBack.setOnClickListener {
                    finish()
                }
            }
            refreshPresenter = this@SelectTruckTypeAndLengthActivity
            activity = this@SelectTruckTypeAndLengthActivity
        }

        mTruckTypeAdapter = OrderFilterAdapter()
        mTruckLengthAdapter = OrderFilterAdapter()
        mDataBind.apply {
            // Four columns per row: ten options lay out as rows of 4, 4 and 2.
            truckTypeRv.layoutManager = GridLayoutManager(mContext, 4)
            truckTypeRv.adapter = mTruckTypeAdapter

            truckLengthRv.layoutManager = GridLayoutManager(mContext, 4)
            truckLengthRv.adapter = mTruckLengthAdapter
        }
    }

    override fun initData() {
        // One call fills both mTruckTypeData and mTruckLengthData; the results come back through
        // the observers registered in observeLiveData.
        mViewModel.getTruckTypeAndLengthList()
    }

    override fun observeLiveData() {
        mViewModel.mTruckTypeData.observe(this, object : MyObserver<ListResult<OptionBean>>() {
            override fun onSuccess(data: ListResult<OptionBean>) {
                // Matching uses == on the name, so every item named exactly like the passed type
                // is flagged. If list is null, nothing is flagged and the adapter receives null.
                data.list?.forEach {
                    if (it.name == mTruckTypeName) {
                        it.isSelect().set(true)
                    }
                }
                mTruckTypeAdapter.setNewInstance(data.list)
            }
        })
        mViewModel.mTruckLengthData.observe(this, object : MyObserver<ListResult<OptionBean>>() {
            override fun onSuccess(data: ListResult<OptionBean>) {
                // Same name matching as for types, here against the passed length name.
                data.list?.forEach {
                    if (it.name == mTruckLengthName) {
                        it.isSelect().set(true)
                    }
                }
                mTruckLengthAdapter.setNewInstance(data.list)
            }
        })

        // true shows the loading layout on mMultiStateView, false switches it back to the content.
        mViewModel.mLoadingLiveData.observe(this) {
            if (it) showLoadingLayout(mDataBind.mMultiStateView) else showContentLayout(
                mDataBind.mMultiStateView
            )
        }
    }

    /**
     * Views with ids other than clear and confirm fall through the when and do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.clear -> {
                mTruckTypeAdapter.clear()
                mTruckLengthAdapter.clear()
            }
            R.id.confirm -> {
                // Both selections are read together; the event carries type id and name, then
                // length id and name, in that order.
                val truckType = mTruckTypeAdapter.getSelectedItem()
                val truckLength = mTruckLengthAdapter.getSelectedItem()
                post(
                    SelectTruckTypeAndLengthEvent(
                        truckType.id,
                        truckType.name,
                        truckLength.id,
                        truckLength.name
                    )
                )
                // The screen closes only after the event has been posted.
                finish()
            }
        }
    }

    /**
     * Refresh requests do nothing here; the lists are requested once from initData.
     */
    override fun loadData(isRefresh: Boolean) {

    }
}
