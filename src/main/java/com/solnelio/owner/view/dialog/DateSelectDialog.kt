/*
 * Lets the user pick a month from two wheels, year and month, anchored to the bottom of the
 * screen. The years run from four years back to the current one, and the current year offers only
 * the months up to now; the wheels open on the current month. Confirming dismisses the dialog and
 * hands the year ("2024") and the two-digit month ("06") to the listener.
 */
package com.solnelio.owner.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogDateSelectLayoutBinding
import java.util.Calendar

class DateSelectDialog(context: Activity) : AppCompatDialog(context, R.style.dialog) {
    private var mDataBind: DialogDateSelectLayoutBinding? = null
    private var mListener: OnSelectResultListener? = null

    interface OnSelectResultListener {
        fun onSelectResult(year: String, month: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date_select_layout, null, false)
        setContentView(mDataBind!!.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.AnimUp)
        }
        mDataBind?.let {
            val calendar = Calendar.getInstance()
            val provider = MonthProvider(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
            it.dateWheel.setDefaultValue(provider.currentYear, provider.currentMonth, null)
            it.dateWheel.setData(provider)
            it.cancel.setOnClickListener { dismiss() }
            it.confirm.setOnClickListener { _ ->
                dismiss()
                // Items read "2024年" and "06月"; the last character is the unit.
                val year = it.dateWheel.firstWheelView.getCurrentItem<String?>() ?: provider.currentYear
                val month = it.dateWheel.secondWheelView.getCurrentItem<String?>() ?: provider.currentMonth
                mListener?.onSelectResult(year.dropLast(1), month.dropLast(1))
            }
        }
    }

    fun setOnSelectResultListener(listener: OnSelectResultListener) {
        mListener = listener
    }

    private class MonthProvider(year: Int, private val mMonth: Int) : LinkageProvider {
        private val mYears = (year - 4..year).map { "${it}年" }
        val currentYear = mYears.last()
        val currentMonth = String.format("%02d月", mMonth)

        override fun firstLevelVisible(): Boolean = true

        override fun thirdLevelVisible(): Boolean = false

        override fun provideFirstData(): List<String> = mYears

        override fun linkageSecondData(firstIndex: Int): List<String> {
            // -1 means nothing selected yet and falls back to the first year.
            val last = if (maxOf(firstIndex, 0) == mYears.size - 1) mMonth else 12
            return (1..last).map { String.format("%02d月", it) }
        }

        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<String> = listOf()

        override fun findFirstIndex(firstValue: Any?): Int = maxOf(mYears.indexOfFirst { it == firstValue }, 0)

        override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int =
            maxOf(linkageSecondData(firstIndex).indexOfFirst { it == secondValue }, 0)

        override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int = 0
    }
}
