/*
 * Shows a three-wheel province, city and area picker anchored to the bottom of the screen, fed
 * from the city tree, and hands the chosen three levels to a listener. The tree can be set before
 * or after onCreate: it is kept in mProvinceList and loaded into the wheels by initData, or at once
 * if the binding already exists. The default names from initDefaultAddress preselect the wheels.
 * The layout binding receives this dialog through setDialog, and onClick handles the cancel and
 * confirm ids. showLoading and hideLoading toggle a loading view and do nothing before onCreate.
 */
package com.solnelio.owner.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.show
import com.solnelio.common.model.bean.AddressBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogAddressLayoutBinding

class AddressDialog(context: Activity) : AppCompatDialog(context, R.style.dialog) {
    private var mDataBind: DialogAddressLayoutBinding? = null
    private var mListener: OnSelectResultListener? = null
    private var mProvinceList: MutableList<AddressBean.Province>? = null
    private var mProvinceName: String? = null
    private var mCityName: String? = null
    private var mAreaName: String? = null

    interface OnSelectResultListener {
        fun onSelectResult(
            province: AddressBean.Province,
            city: AddressBean.Province.City,
            area: AddressBean.Province.City.Area
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_address_layout, null, false)
        setContentView(mDataBind!!.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.AnimUp)
        }
        mDataBind?.setDialog(this)
        initData()
    }

    /**
     * Covers a tree passed in before onCreate, when the setter found no binding to load it into.
     */
    private fun initData() {
        mProvinceList?.let { loadWheel(it) }
    }

    private fun loadWheel(list: MutableList<AddressBean.Province>) {
        mDataBind?.addressWheel?.let {
            it.setDefaultValue(mProvinceName, mCityName, mAreaName)
            it.setData(AddressProvider(list))
        }
    }

    /**
     * Names to preselect; a name not found in the tree selects the first entry of its wheel.
     * Returns this so the listener can be chained.
     */
    fun initDefaultAddress(provinceName: String?, cityName: String?, areaName: String?): AddressDialog {
        mProvinceName = provinceName
        mCityName = cityName
        mAreaName = areaName
        return this
    }

    fun setAddressData(data: AddressBean?) {
        setAddressData(data?.provinceList)
    }

    /**
     * A null list is ignored, so the wheels keep any tree already loaded.
     */
    fun setAddressData(list: MutableList<AddressBean.Province>?) {
        list ?: return
        mProvinceList = list
        loadWheel(list)
    }

    fun showLoading() = mDataBind?.let {
        it.loadingLayout.show()
    }

    fun hideLoading() = mDataBind?.let {
        it.loadingLayout.gone()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.cancel -> {
                dismiss()
            }
            R.id.confirm -> {
                // With no tree loaded yet, confirm does nothing and the dialog stays open.
                if (mProvinceList.isNullOrEmpty()) return
                dismiss()
                mDataBind?.addressWheel?.let {
                    val province = it.firstWheelView.getCurrentItem<AddressBean.Province?>() ?: AddressBean.Province()
                    val city = it.secondWheelView.getCurrentItem<AddressBean.Province.City?>() ?: AddressBean.Province.City()
                    val area = it.thirdWheelView.getCurrentItem<AddressBean.Province.City.Area?>() ?: AddressBean.Province.City.Area()
                    mListener?.onSelectResult(province, city, area)
                }
            }
        }
    }

    fun setOnSelectResultListener(listener: OnSelectResultListener) {
        mListener = listener
    }

    /**
     * Provinces, then the chosen province's cities, then the chosen city's areas. A level with no
     * list shows one empty entry, and each find*Index looks a default name up by name.
     */
    private class AddressProvider(private val mList: MutableList<AddressBean.Province>) : LinkageProvider {
        override fun firstLevelVisible(): Boolean = true

        override fun thirdLevelVisible(): Boolean = true

        override fun provideFirstData(): MutableList<AddressBean.Province> = mList

        override fun linkageSecondData(firstIndex: Int): MutableList<AddressBean.Province.City> =
            mList.getOrNull(maxOf(firstIndex, 0))?.cityList ?: mutableListOf(AddressBean.Province.City())

        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<AddressBean.Province.City.Area> =
            linkageSecondData(firstIndex).getOrNull(maxOf(secondIndex, 0))?.areaList
                ?: mutableListOf(AddressBean.Province.City.Area())

        override fun findFirstIndex(firstValue: Any?): Int =
            maxOf(mList.indexOfFirst { it.name == firstValue }, 0)

        override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int =
            maxOf(linkageSecondData(firstIndex).indexOfFirst { it.name == secondValue }, 0)

        override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int =
            maxOf(linkageThirdData(firstIndex, secondIndex).indexOfFirst { it.name == thirdValue }, 0)
    }
}
