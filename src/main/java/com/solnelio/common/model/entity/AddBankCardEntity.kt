/*
 * Holds bank card form values, with the card number, bank name and branch name as observable
 * fields for data binding. It is also Parcelable so it can move between Android components.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.solnelio.common.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

data class AddBankCardEntity(
    var id: String? = null,
    var accountName: String? = null,
    var ownerType: String? = null,
    val bankCardNumber: ObservableField<String> = ObservableField(),
    val bankName: ObservableField<String> = ObservableField(),
    val bankBranchName: ObservableField<String> = ObservableField(),
) : Parcelable {

    /**
     * Writes the three plain strings first, then the three observable fields as Serializable
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(accountName)
        parcel.writeString(ownerType)
        parcel.writeSerializable(bankCardNumber)
        parcel.writeSerializable(bankName)
        parcel.writeSerializable(bankBranchName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBankCardEntity> {
        /**
         * Reads in exactly the order written, so swapping any two reads would put values into the
         * wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): AddBankCardEntity {
            return AddBankCardEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ObservableField<String>,
                parcel.readSerializable() as ObservableField<String>,
                parcel.readSerializable() as ObservableField<String>
            )
        }

        override fun newArray(size: Int): Array<AddBankCardEntity?> {
            return arrayOfNulls(size)
        }
    }


}
