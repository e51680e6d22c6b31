/*
 * Shows a three-wheel picker anchored to the bottom of the screen for choosing a day, a time slot
 * and a time, and hands the chosen values to a listener. The day list is kept in mUseTruckDateList
 * and loaded into the wheel layout through MyUseTruckDateProvider. initData loads it after
 * onCreate, or setUseTruckDateList loads it at once if the binding already exists. The layout
 * binding receives this dialog through setDialog, and onClick handles the cancel and confirm ids.
 * showLoading and hideLoading toggle a loading view and do nothing before onCreate.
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
import com.solnelio.common.customview.MyUseTruckDateProvider
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.show
import com.solnelio.common.model.bean.UseTruckDateBean
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogUseTruckDateLayoutBinding

class UseTruckDateDialog(context: Activity): AppCompatDialog(context, R.style.dialog) {
    private var mUseTruckDateList: List<UseTruckDateBean>? = null
    private var mDataBind: DialogUseTruckDateLayoutBinding? = null
    private var mListener: OnSelectResultListener? = null

    interface OnSelectResultListener {
        fun onSelectResult(day: UseTruckDateBean, slot: UseTruckDateBean.Slot, time: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_use_truck_date_layout, null, false)
        setContentView(mDataBind!!.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.AnimUp)
        }
        initView()
        initData()
    }

    private fun initView() {
        mDataBind?.let {
            it.setDialog(this)
        }
    }

    /**
     * Covers a list passed in before onCreate, when the setter found no binding to load it into.
     */
    private fun initData() {
        mUseTruckDateList?.let { list ->
            mDataBind?.wheelLayout?.let { wheelLayout ->
                wheelLayout.setData(MyUseTruckDateProvider(list))
            }
        }
    }

    /**
     * Returns this so calls can be chained. A null list is stored, but any data already in the
     * wheels is left unchanged.
     */
    fun setUseTruckDateList(list: List<UseTruckDateBean>?): UseTruckDateDialog {
        mUseTruckDateList = list
        list?.let { useTruckDateList ->
            mDataBind?.let {
                it.wheelLayout?.let { wheelLayout ->
                    wheelLayout.setData(MyUseTruckDateProvider(useTruckDateList))
                }
            }
        }
        return this
    }

    /**
     * Checks the stored list rather than the wheels, so it reflects only what was last passed to
     * setUseTruckDateList.
     */
    fun isEmpty(): Boolean {
        return mUseTruckDateList.isNullOrEmpty()
    }

    fun showLoading() = mDataBind?.let {
        it.loadingLayout?.show()
    }

    fun hideLoading() = mDataBind?.let {
        it.loadingLayout?.gone()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.cancel -> {
                dismiss()
            }
            R.id.confirm -> {
                if (isEmpty()) return
                dismiss()
                // Any wheel with no current item falls back to a new UseTruckDateBean, a new Slot
                // or an empty string, so the listener always receives non-null values.
                mDataBind?.let {
                    it.wheelLayout?.let { wheelLayout ->
                        // 日期
                        val day = wheelLayout.firstWheelView.getCurrentItem<UseTruckDateBean?>() ?: UseTruckDateBean()
                        // 时段
                        val slot = wheelLayout.secondWheelView.getCurrentItem<UseTruckDateBean.Slot?>() ?: UseTruckDateBean.Slot()
                        // 时间
                        val time = wheelLayout.thirdWheelView.getCurrentItem<String?>() ?: ""
                        mListener?.onSelectResult(day, slot, time)
                    }
                }
            }
        }
    }

    fun setOnSelectResultListener(listener: OnSelectResultListener) {
        mListener = listener
    }
}
