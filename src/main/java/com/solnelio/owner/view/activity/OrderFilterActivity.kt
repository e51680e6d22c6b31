/*
 * Lets the user pick order filters: three four-column grids of truck options, plus paid and unpaid
 * checkboxes. initData reads the previous OrderFilterEntity from the intent and then calls
 * getFilterList. Each option list arrives through its own LiveData observer, which marks the
 * options whose names match the previous filter before handing the list to its adapter. Confirm
 * reads each adapter's selected name and the paid state into a new OrderFilterEntity, posts it,
 * and closes. The previous entity has to be read before the lists arrive, otherwise nothing is
 * preselected.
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
import com.solnelio.common.model.entity.OrderFilterEntity
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityOrderFilterBinding
import com.solnelio.owner.view.adapter.OrderFilterAdapter
import com.solnelio.owner.view.viewmodel.OrderFilterViewModel

class OrderFilterActivity : BaseActivity<ActivityOrderFilterBinding>(), RefreshPresenter {

    /**
     * The filter passed in by start; it is null when none was given, in which case no option or
     * checkbox is preselected.
     */
    private var mFilterEntity: OrderFilterEntity? = null

    /**
     * One adapter per option grid, all created in initView before any list arrives.
     */
    private lateinit var mUseTruckTypeAdapter: OrderFilterAdapter
    private lateinit var mTruckTypeAdapter: OrderFilterAdapter
    private lateinit var mTruckLengthAdapter: OrderFilterAdapter

    private val mViewModel: OrderFilterViewModel by lazy {
        ViewModelProvider(this).get(OrderFilterViewModel::class.java)
    }

    companion object {
        /**
         * The entity travels as a Serializable extra and is read back in initData with the same
         * key.
         */
        fun start(context: Context, mEntity: OrderFilterEntity?) {
            context.startActivity(
                Intent(context, OrderFilterActivity::class.java)
                    .putExtra("mFilterEntity", mEntity))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_filter

    override fun initView() {
        mDataBind.statusBarLayout.mCommonTitle.text = "筛选"
        mDataBind.statusBarLayout.mCommonBack.setOnClickListener { finish() }
        mDataBind.refreshPresenter = this
        mDataBind.activity = this

        mUseTruckTypeAdapter = OrderFilterAdapter()
        mTruckTypeAdapter = OrderFilterAdapter()
        mTruckLengthAdapter = OrderFilterAdapter()

        mDataBind.useTruckTypeRv.layoutManager = GridLayoutManager(mContext, 4)
        mDataBind.useTruckTypeRv.adapter = mUseTruckTypeAdapter

        mDataBind.truckTypeRv.layoutManager = GridLayoutManager(mContext, 4)
        mDataBind.truckTypeRv.adapter = mTruckTypeAdapter

        mDataBind.truckLengthRv.layoutManager = GridLayoutManager(mContext, 4)
        mDataBind.truckLengthRv.adapter = mTruckLengthAdapter
    }

    override fun initData() {
        // A missing extra gives null here instead of a cast failure, because the target type is
        // nullable.
        mFilterEntity = intent.getSerializableExtra("mFilterEntity") as OrderFilterEntity?

        when (mFilterEntity?.isPaid) {
            true -> {
                mDataBind.checkedPaid.isChecked = true
            }
            false -> {
                mDataBind.checkedUnpaid.isChecked = true
            }
            else -> {

            }
        }

        // Only starts the request; the results come back through the observers set up in
        // observeLiveData.
        mViewModel.getFilterList()
    }

    fun onClick(view: View){
        when (view.id) {
            R.id.clear -> {
                // Clear only resets what is on screen; nothing is posted until confirm is pressed.
                mUseTruckTypeAdapter.clear()
                mTruckTypeAdapter.clear()
                mTruckLengthAdapter.clear()
                mDataBind.checkedPaid.isChecked = false
                mDataBind.checkedUnpaid.isChecked = false
            }
            R.id.confirm -> {
                val useTruckType = mUseTruckTypeAdapter.getSelectedItem().name
                val truckType = mTruckTypeAdapter.getSelectedItem().name
                val truckLength = mTruckLengthAdapter.getSelectedItem().name
                // The unpaid option takes precedence when both are checked
                val isPaid = when {
                    mDataBind.checkedUnpaid.isChecked -> {
                        false
                    }

                    mDataBind.checkedPaid.isChecked -> {
                        true
                    }

                    else -> null
                }

                // The result goes out through post rather than as an activity result, and the
                // screen closes right after.
                post(OrderFilterEntity(useTruckType, truckType, truckLength, isPaid))
                finish()
            }
            else -> {}
        }
    }

    /**
     * Required by RefreshPresenter; loading happens once in initData instead.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun observeLiveData() {
        mViewModel.mUseTruckTypeData.observe(this, object : MyObserver<ListResult<OptionBean>>() {

            override fun onSuccess(data: ListResult<OptionBean>) {
                // Preselects by exact name match: if the previous useTruckType equals an option's
                // name, that option's isSelect is set before the adapter gets the list. A null
                // list skips the loop and is passed to the adapter as it is.
                val useTruckType = mFilterEntity?.useTruckType
                if (useTruckType != null) {
                    data.list?.forEach {
                        if (it.name == useTruckType) {
                            it.isSelect.set(true)
                        }
                    }
                }
                mUseTruckTypeAdapter.setNewInstance(data.list)
            }
        })

        mViewModel.mTruckTypeData.observe(this, object : MyObserver<ListResult<OptionBean>>() {

            override fun onSuccess(data: ListResult<OptionBean>) {
                // Same name matching as above, using the previous truckType.
                val truckType = mFilterEntity?.truckType
                if (truckType != null) {
                    data.list?.forEach {
                        if (it.name == truckType) {
                            it.isSelect.set(true)
                        }
                    }
                }

                mTruckTypeAdapter.setNewInstance(data.list)
            }
        })

        mViewModel.mTruckLengthData.observe(this, object : MyObserver<ListResult<OptionBean>>() {

            override fun onSuccess(data: ListResult<OptionBean>) {
                // Same name matching as above, using the previous truckLength.
                val truckLength = mFilterEntity?.truckLength
                if (truckLength != null) {
                    data.list?.forEach {
                        if (it.name == truckLength) {
                            it.isSelect.set(true)
                        }
                    }
                }
                mTruckLengthAdapter.setNewInstance(data.list)
            }
        })

        // A true value shows the loading layout and a false one shows the content layout.
        mViewModel.mLoadingLiveData.observe(this){
            mDataBind.mMultiStateView.run {
                if (it) showLoadingLayout() else showContentLayout()
            }
        }
    }
}
