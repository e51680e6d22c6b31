/*
 * Carries a goods name and packing method as observable fields through a Parcel. writeToParcel
 * writes each field with writeSerializable, and the CREATOR reads them back in the same order to
 * build a new instance.
 */
package com.solnelio.common.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

data class WriteGoodsInfoEntity(
    var goodsName: ObservableField<String> = ObservableField(),//货物名称
    var packingMethodName: ObservableField<String> = ObservableField(),//包装名称
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is goodsName then packingMethodName, and createFromParcel must read in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.goodsName)
        out.writeSerializable(this.packingMethodName)
    }

    companion object CREATOR : Parcelable.Creator<WriteGoodsInfoEntity> {
        override fun createFromParcel(parcel: Parcel): WriteGoodsInfoEntity {
            return WriteGoodsInfoEntity(
                parcel.readSerializable() as ObservableField<String>,
                parcel.readSerializable() as ObservableField<String>
            )
        }

        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<WriteGoodsInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
