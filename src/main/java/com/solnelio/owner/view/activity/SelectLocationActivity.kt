/*
 * Lets the user fill in a location by editing the SendOutLocationEntity passed in through the
 * intent. The location can come from three places: keyword suggestions searched within the
 * entity's current city, a paged list of common addresses, or a province/city/area dialog.
 * Choosing a suggestion or a common address hands the updated entity to post() and closes the
 * screen. Choosing in the dialog only updates the entity. SelectLocationViewModel supplies three
 * LiveData streams that observeLiveData subscribes to. The list observer reads mPageNmb, which
 * loadVMData sets, to decide whether to replace or append the list.
 */
package com.solnelio.owner.view.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.ext.post
import com.solnelio.common.ext.showContentLayout
import com.solnelio.common.ext.showEmptyLayout
import com.solnelio.common.ext.showErrorLayout
import com.solnelio.common.ext.showLoadingLayout
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.AddressBean
import com.solnelio.common.model.bean.CommonAddressBean
import com.solnelio.common.model.bean.SearchDetailedAddressBean
import com.solnelio.common.model.entity.SendOutLocationEntity
import com.solnelio.common.utils.CityDataUtils
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivitySelectLocationBinding
import com.solnelio.owner.view.adapter.SearchCommonAddressAdapter
import com.solnelio.owner.view.adapter.SelectLocationAdapter
import com.solnelio.owner.view.dialog.AddressDialog
import com.solnelio.owner.view.viewmodel.SelectLocationViewModel

class SelectLocationActivity : BaseActivity<ActivitySelectLocationBinding>(), RefreshPresenter {

    companion object {
        /**
         * The extra key "mEntity" must match the one read in initView, which casts it without a
         * null check, so callers must pass a non-null entity.
         */
        fun start(context: Context, entity: SendOutLocationEntity?) {
            context.startActivity(
              Intent(context, SelectLocationActivity::class.java).putExtra("mEntity", entity)
            )
        }
    }

    private val mViewModel by lazy {
        ViewModelProvider(this)[SelectLocationViewModel::class.java]
    }
    /**
     * Created on first access, which happens in initView through initDefaultAddress.
     */
    private val mAddressDialog by lazy {
        AddressDialog(mActivity)
    }
    private lateinit var mLocationAdapter: SelectLocationAdapter
    /**
     * True while the detailed-address field has focus; afterTextChanged only runs a keyword search
     * while this is set.
     */
    private var mIsInput = false
    /**
     * One-based page of the common-address list; reset to 1 on refresh and incremented on
     * load-more.
     */
    private var mPageNmb = 1
    lateinit var mEntity: SendOutLocationEntity
    lateinit var mSearchAdapter: SearchCommonAddressAdapter

    override fun getLayoutId(): Int = R.layout.activity_select_location

    override fun initView() {
        mEntity = intent.getSerializableExtra("mEntity") as SendOutLocationEntity
        mDataBind.apply {
            statusBarLayout.apply {
                // An addressType of 1 selects the first title; any other value, including null,
                // selects the second.
                mCommonTitle.text = when (mEntity.addressType) {
                    1 -> "填写装货地"
                    else -> "填写卸货地"
                }
                mCommonBack.setOnClickListener {
                    finish()
                }
            }
            entity = mEntity
            activity = this@SelectLocationActivity
            refreshPresenter = this@SelectLocationActivity
            // 详细地址AutoCompleteTextView添加适配器
            mSearchAdapter = SearchCommonAddressAdapter(mContext)
            detailedAddress.setAdapter(mSearchAdapter)
            // 监听输入框焦点
            detailedAddress.setOnFocusChangeListener { v, hasFocus ->
                mIsInput = hasFocus
            }
            // 监听输入框内容
            detailedAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The search is scoped to the entity's cityName, so nothing is queried until a
                    // city has been chosen or while the field lacks focus.
                    if (mIsInput && !editable.isNullOrEmpty() && !mEntity.cityName.isNullOrEmpty()) { // 关键字查询地址
                        mViewModel.searchDetailedAddress(editable.toString(), mEntity.cityName!!)
                    }
                }
            })
            // 点击详细地址item
            mSearchAdapter.setOnItemClickListener(object : SearchCommonAddressAdapter.OnItemClickListener{
                override fun onItemClick(bean: SearchDetailedAddressBean) {
                    // mIsInput is cleared around setText so that filling in the chosen name does
                    // not trigger another keyword search.
                    mIsInput = false
                    detailedAddress.setText(bean.name)
                    mIsInput = true
                    // Puts the caret after the inserted text; a null name places it at 0.
                    detailedAddress.setSelection(bean.name?.length ?: 0)
                    detailedAddress.dismissDropDown()// 隐藏
                    // Only the coordinates change here; the province, city and area fields keep
                    // their current values.
                    mEntity.latitude = bean.location?.lat
                    mEntity.longitude = bean.location?.lng
                    post(mEntity)
                    finish()
                }
            })
            // 常用地址recyclerView添加适配器
            mLocationAdapter = SelectLocationAdapter()
            commonAddressRv.layoutManager = LinearLayoutManager(mContext)
            commonAddressRv.adapter = mLocationAdapter
            mLocationAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = (adapter.data[position] as CommonAddressBean)
                mEntity.provinceId = bean.province_id
                mEntity.cityId = bean.city_id
                mEntity.areaId = bean.area_id
                mEntity.longitude = bean.lng
                mEntity.latitude = bean.lat
                // Null names become empty strings, so later isNullOrEmpty checks treat them as
                // unset.
                mEntity.provinceName = bean.province?.name ?: ""
                mEntity.cityName = bean.city?.name ?: ""
                mEntity.areaName = bean.area?.name ?: ""
                mEntity.detailedAddress = bean.detail_address
                post(mEntity)
                finish()
            }
            // Preselects the entity's current names in the dialog. A selection replaces ids and
            // names and clears detailedAddress, so a street address typed for the previous area is
            // not kept; coordinates are left as they were.
            mAddressDialog.initDefaultAddress(
              mEntity.provinceName, mEntity.cityName, mEntity.areaName
            ).setOnSelectResultListener(object : AddressDialog.OnSelectResultListener {
                override fun onSelectResult(
                  province: AddressBean.Province,
                  city: AddressBean.Province.City,
                  area: AddressBean.Province.City.Area
                ) {
                    mEntity.detailedAddress = ""
                    mEntity.provinceId = province.id
                    mEntity.cityId = city.id
                    mEntity.areaId = area.id
                    mEntity.provinceName = province.name ?: ""
                    mEntity.cityName = city.name ?: ""
                    mEntity.areaName = area.name ?: ""
                }
            })
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.province_and_city -> { // 省份、城市、区域选择框
                // City data is fetched only when nothing is cached. The dialog opens at once, and
                // the fetch observer shows its loading state until the data arrives.
                if (CityDataUtils.cityData == null) {
                    mViewModel.getCityData()
                }
                mAddressDialog.show()
            }
        }
    }

    /**
     * On a first visit the cached data may still be null; the fetch started from onClick supplies
     * it later.
     */
    override fun initData() {
        // 获取省市区三级联动数据
        mAddressDialog.setAddressData(CityDataUtils.cityData)
        // 获取常用地址列表数据
        mDataBind.mMultiStateView.showLoadingLayout()
        loadVMData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    /**
     * For example, after a refresh the page is 1, and two load-mores then request pages 2 and 3.
     */
    private fun loadVMData(isRefresh: Boolean) {
        if (isRefresh) {
            mPageNmb = 1
        } else {
            mPageNmb++
        }
        mViewModel.getAddressList(mPageNmb)
    }

    override fun observeLiveData() { // 订阅省市区三级联动数据
        mViewModel.mCityData.observe(this, object : MyObserver<AddressBean>() {
            override fun onStart() {
                mAddressDialog.showLoading()
            }

            // Caching the result in CityDataUtils lets onClick skip the fetch on later visits.
            override fun onSuccess(data: AddressBean) {
                // 保存三级联动数据，下次进入不在查询
                CityDataUtils.cityData = data
                mAddressDialog.setAddressData(data.provinceList) // 三级联动设置数据
            }

            override fun onFinish() {
                mAddressDialog.hideLoading()
            }
        })
        // 根据关键字检索地址-返回成功回调
        mViewModel.mSearchDetailedAddressData.observe(this, object :
                MyObserver<ListResult<SearchDetailedAddressBean>>() {
            // Replaces the suggestions with the latest results and opens the dropdown only if it
            // is not already showing.
            override fun onSuccess(data: ListResult<SearchDetailedAddressBean>) {
                mSearchAdapter.setNewData(data.list)
                if (!mDataBind.detailedAddress.isPopupShowing) {
                    mDataBind.detailedAddress.showDropDown()
                }
            }
        })
        // 订阅常用地址列表
        mViewModel.mAddressListData.observe(this, object : MyObserver<ListResult<CommonAddressBean>>(false) {
            override fun onSuccess(data: ListResult<CommonAddressBean>) {
                // Page 1 replaces the list and later pages append to it; a null list appends
                // nothing.
                if (mPageNmb == 1) {
                    mLocationAdapter.setNewInstance(data.list)
                } else {
                    mLocationAdapter.addData(data.list ?: mutableListOf())
                }
                // A page of fewer than 10 items is taken as the last one. For example, 7 items
                // stops load-more, while exactly 10 allows another request.
                if ((data.list?.size ?: 0) < 10) {
                    mDataBind.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDataBind.mSmartRefreshLayout.finishLoadMore()
                }
                // The empty or content state depends on all loaded items, not only on this page.
                if (mLocationAdapter.data.isEmpty()) {
                    mDataBind.mMultiStateView.showEmptyLayout()
                } else {
                    mDataBind.mMultiStateView.showContentLayout()
                }
            }

            // A first-page failure shows the error layout; a later failure marks load-more as
            // failed, so the items already shown stay, and steps back so a retry asks for it again.
            override fun onError(code: String, msg: String) {
                if (mPageNmb == 1) {
                    mDataBind.mMultiStateView.showErrorLayout()
                } else {
                    mPageNmb--
                    mDataBind.mSmartRefreshLayout.finishLoadMore(false)
                }
            }

            // Ends the pull-to-refresh animation only if a refresh was running.
            override fun onFinish() {
                if (mDataBind.mSmartRefreshLayout.isRefreshing) {
                    mDataBind.mSmartRefreshLayout.finishRefresh()
                }
            }
        })
    }
}
