/*
 * Keeps the province, city and area tree once it has been loaded, as JSON in SharedPreferences,
 * so later visits and later launches need not fetch it again. cityData and
 * getCityData()/setCityData() are the Kotlin and Java forms of the same store; null means nothing
 * has been loaded yet.
 */
package com.solnelio.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.solnelio.common.base.BaseApplication
import com.solnelio.common.model.bean.AddressBean

object CityDataUtils {

    private const val PREFERENCES_NAME = "city_data"
    private const val KEY_CITY_DATA = "city_data"

    private val mPreferences: SharedPreferences
        get() = BaseApplication.APPLICATION.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var cityData: AddressBean?
        @JvmName("cityData") get() = getCityData()
        @JvmName("cityData") set(value) = setCityData(value)

    fun getCityData(): AddressBean? {
        val json = mPreferences.getString(KEY_CITY_DATA, null) ?: return null
        return GsonUtil.getInstance().fromJson(json, AddressBean::class.java)
    }

    fun setCityData(data: AddressBean?) {
        mPreferences.edit().putString(KEY_CITY_DATA, data?.let { GsonUtil.getInstance().toJson(it) }).apply()
    }
}
