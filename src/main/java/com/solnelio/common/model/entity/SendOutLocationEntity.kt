/*
 * Models one origin or destination address row. Bindable properties hold the names and the
 * detailed address, and each setter stores the new value and then calls notifyPropertyChanged with
 * its generated BR id so bound views redraw. Ids and coordinates are plain fields that notify
 * nothing. Gson annotations give the JSON keys: @SerializedName names the key, and @Expose marks
 * fields kept when Gson is set to exclude fields without it.
 */
package com.solnelio.common.model.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import fcpartner.common.BR

import java.io.Serializable

/**
 * The constructor arguments only seed the mutable addressType and position properties below, so
 * both can change after construction.
 */
class SendOutLocationEntity(position: Int, addressType: Int) : BaseObservable(), Serializable {

    /**
     * 地址选择模式
     */
    @Expose
    @get:Bindable
    var layoutType: LayoutType? = LayoutType.ADD
        set(value) {
            // The field is written before the notification so listeners that read the getter get
            // the new value.
            field = value
            notifyPropertyChanged(BR.layoutType)
        }

    /**
     * 地址类型
     */
    @SerializedName("address_type")
    var addressType: Int = addressType

    /**
     * 地址在地址列表中的位置
     */
    @Expose
    var position: Int = position

    /**
     * 省份名称
     */
    @Expose
    @get:Bindable
    var provinceName: String? = ""
        set(value) {
            // Names start as an empty string rather than null, so a bound text view shows nothing
            // for a fresh row.
            field = value
            notifyPropertyChanged(BR.provinceName)
        }

    /**
     * 省份id
     */
    @SerializedName("province_id")
    var provinceId: String? = null

    /**
     * 城市名称
     */
    @Expose
    @get:Bindable
    var cityName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityName)
        }

    /**
     * 城市id
     */
    @SerializedName("city_id")
    var cityId: String? = null

    /**
     * 地区名称
     */
    @Expose
    @get:Bindable
    var areaName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.areaName)
        }

    /**
     * 地区id
     */
    @SerializedName("area_id")
    var areaId: String? = null

    /**
     * 经度
     */
    @SerializedName("lng")
    var longitude: String? = null

    /**
     * 纬度
     */
    @SerializedName("lat")
    var latitude: String? = null

    /**
     * 详细地址
     */
    @SerializedName("address")
    @get:Bindable
    var detailedAddress: String? = null
        set(value) {
            // Unlike the names, detailedAddress starts as null and carries @SerializedName without
            // @Expose.
            field = value
            notifyPropertyChanged(BR.detailedAddress)
        }

}
