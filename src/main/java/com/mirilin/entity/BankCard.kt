/*
 * Holds one bank card record that kotlinx.serialization can decode and Android can pass through a
 * Parcel, written and read back in matching field order.
 */
package com.mirilin.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class BankCard(
        val id: Int,
        var realname: String?,
        var bank_name: String?,
        var bank_card_number: String?,
        var mobile: String,
        var is_verified: Int

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(realname)
        parcel.writeString(bank_name)
        parcel.writeString(bank_card_number)
        parcel.writeString(mobile)
        parcel.writeInt(is_verified)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankCard> {
        override fun createFromParcel(parcel: Parcel): BankCard {
            return BankCard(parcel)
        }

        override fun newArray(size: Int): Array<BankCard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel's order; mobile is forced non-null with !!, so a null String in that
     * slot throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt()
    )

}
