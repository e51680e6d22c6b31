/*
 * Holds an editable common address: region ids as plain strings, and the shown region names plus
 * the detailed address as observable fields for data binding. It is Parcelable, writing four
 * strings then four serialized fields, and the creator reads them back in the same order.
 */
package com.solnelio.common.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

/**
 * Region names start as empty strings so bound views show them as blank, while detailedAddress
 * starts with no value.
 */
data class EditCommonAddressEntity(
    var id: String? = null,
    var provinceId: String? = null,
    var cityId: String? = null,
    var areaId: String? = null,
    var provinceName: ObservableField<String> = ObservableField(""),
    var cityName: ObservableField<String> = ObservableField(""),
    var areaName: ObservableField<String> = ObservableField(""),
    var detailedAddress: ObservableField<String> = ObservableField(),
) : Parcelable {

    /**
     * This order is the parcel layout: id, province, city and area ids, then the three names and
     * the detailed address.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(provinceId)
        parcel.writeString(cityId)
        parcel.writeString(areaId)
        parcel.writeSerializable(provinceName)
        parcel.writeSerializable(cityName)
        parcel.writeSerializable(areaName)
        parcel.writeSerializable(detailedAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditCommonAddressEntity> {
        override fun createFromParcel(parcel: Parcel): EditCommonAddressEntity {
            // Each unchecked cast relies on its slot holding the ObservableField written at the
            // same position.
            return EditCommonAddressEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ObservableField<String>,
                parcel.readSerializable() as ObservableField<String>,
                parcel.readSerializable() as ObservableField<String>,
                parcel.readSerializable() as ObservableField<String>
            )
        }

        override fun newArray(size: Int): Array<EditCommonAddressEntity?> {
            return arrayOfNulls(size)
        }
    }


}
