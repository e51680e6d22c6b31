/*
 * Adds a common address, or edits the one passed in the "mEntity" extra. The province, city and
 * area come from AddressDialog; the detailed address is typed, with suggestions searched within
 * the chosen city, and a picked suggestion supplies the coordinates. The save button sits at the
 * right of the title bar. On success the edited EditCommonAddressEntity is posted, which makes the
 * address list reload, and the screen closes.
 */
package com.solnelio.owner.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.solnelio.common.ext.post
import com.solnelio.common.ext.show
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.AddressBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.SearchDetailedAddressBean
import com.solnelio.common.model.entity.EditCommonAddressEntity
import com.solnelio.common.utils.CityDataUtils
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityAddCommonAddressBinding
import com.solnelio.owner.view.adapter.SearchCommonAddressAdapter
import com.solnelio.owner.view.dialog.AddressDialog
import com.solnelio.owner.view.viewmodel.AddCommonAddressViewModel

class AddCommonAddressActivity : BaseActivity<ActivityAddCommonAddressBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this)[AddCommonAddressViewModel::class.java] }

    private val mAddressDialog by lazy { AddressDialog(mActivity) }

    private lateinit var mSearchAdapter: SearchCommonAddressAdapter

    /**
     * True while the detailed-address field has focus; only then does typing search.
     */
    private var mIsInput = false

    /**
     * The extra, or a new empty entity when adding; a new one has no id.
     */
    private lateinit var mEntity: EditCommonAddressEntity

    /**
     * The picked suggestion, whose location gives the coordinates. Null until one is picked, and
     * cleared when the area changes; then no coordinates are sent.
     */
    private var mAddressBean: SearchDetailedAddressBean? = null

    override fun getLayoutId() = R.layout.activity_add_common_address

    override fun initView() {
        mEntity = intent.getParcelableExtra<EditCommonAddressEntity>("mEntity") ?: EditCommonAddressEntity()
        mDataBind.apply {
            statusBarLayout.apply {
                mCommonTitle.text = if (mEntity.id.isNullOrEmpty()) "新增常用地址" else "编辑常用地址"
                mCommonBack.setOnClickListener { finish() }
                mCommonRightTitle.show()
                mCommonRightTitle.text = "保存"
                mCommonRightTitle.setOnClickListener { save() }
            }
            entity = mEntity
            activity = this@AddCommonAddressActivity
            mSearchAdapter = SearchCommonAddressAdapter(mContext)
            detailedAddress.setAdapter(mSearchAdapter)
            detailedAddress.setOnFocusChangeListener { _, hasFocus ->
                mIsInput = hasFocus
            }
            detailedAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Searches within the chosen city only, so nothing is queried before a city is
                // chosen or while the field lacks focus.
                override fun afterTextChanged(editable: Editable?) {
                    val cityName = mEntity.cityName.get()
                    if (mIsInput && !editable.isNullOrEmpty() && !cityName.isNullOrEmpty()) {
                        mViewModel.searchDetailedAddress(editable.toString(), cityName)
                    }
                }
            })
            mSearchAdapter.setOnItemClickListener(object : SearchCommonAddressAdapter.OnItemClickListener {
                override fun onItemClick(bean: SearchDetailedAddressBean) {
                    // mIsInput is cleared around setText so that filling in the chosen name does
                    // not search again.
                    mIsInput = false
                    detailedAddress.setText(bean.name)
                    mIsInput = true
                    detailedAddress.setSelection(bean.name?.length ?: 0)
                    detailedAddress.dismissDropDown()
                    mAddressBean = bean
                }
            })
        }
        // A new area clears the detailed address and its coordinates, which belonged to the old
        // one.
        mAddressDialog.initDefaultAddress(
            mEntity.provinceName.get(), mEntity.cityName.get(), mEntity.areaName.get()
        ).setOnSelectResultListener(object : AddressDialog.OnSelectResultListener {
            override fun onSelectResult(
                province: AddressBean.Province,
                city: AddressBean.Province.City,
                area: AddressBean.Province.City.Area
            ) {
                mEntity.provinceId = province.id
                mEntity.cityId = city.id
                mEntity.areaId = area.id
                mEntity.provinceName.set(province.name ?: "")
                mEntity.cityName.set(city.name ?: "")
                mEntity.areaName.set(area.name ?: "")
                mEntity.detailedAddress.set("")
                mAddressBean = null
            }
        })
    }

    override fun initData() {
        // May still be null on a first visit; the fetch started from onClick supplies it later.
        mAddressDialog.setAddressData(CityDataUtils.cityData)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.province_and_city -> {
                if (CityDataUtils.cityData == null) {
                    mViewModel.getCityData()
                }
                mAddressDialog.show()
            }
        }
    }

    private fun save() {
        if (mEntity.areaId.isNullOrEmpty()) {
            ToastUtils.show("请选择省市区")
            return
        }
        if (mEntity.detailedAddress.get().isNullOrEmpty()) {
            ToastUtils.show("请输入详细地址")
            return
        }
        mViewModel.editAddress(mEntity, mAddressBean ?: SearchDetailedAddressBean())
    }

    override fun observeLiveData() {
        mViewModel.mCityData.observe(this, object : MyObserver<AddressBean>() {
            override fun onStart() {
                mAddressDialog.showLoading()
            }

            override fun onSuccess(data: AddressBean) {
                CityDataUtils.cityData = data
                mAddressDialog.setAddressData(data.provinceList)
            }

            override fun onFinish() {
                mAddressDialog.hideLoading()
            }
        })
        mViewModel.mSearchDetailedAddressData.observe(this, object :
            MyObserver<ListResult<SearchDetailedAddressBean>>() {
            override fun onSuccess(data: ListResult<SearchDetailedAddressBean>) {
                mSearchAdapter.setNewData(data.list)
                if (!mDataBind.detailedAddress.isPopupShowing) {
                    mDataBind.detailedAddress.showDropDown()
                }
            }
        })
        mViewModel.mEditAddressData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() = showProgress()

            override fun onSuccess(data: EmptyBean) {
                post(mEntity)
                finish()
            }

            override fun onFinish() = hideProgress()
        })
    }
}
