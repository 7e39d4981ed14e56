/*
 * Holds one identity-verification record that kotlinx.serialization can decode and Android can
 * pass through a Parcel. writeToParcel and the Parcel constructor must keep the same field order,
 * or values land in the wrong fields.
 */
package com.mirilin.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class Authentication(
        val id: Int,
        val realname: String?,
        val id_card_number: String?,
        val id_card_front_image: String?,
        val id_card_back_image: String?,
        val is_verified: Int

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(realname)
        parcel.writeString(id_card_number)
        parcel.writeString(id_card_front_image)
        parcel.writeString(id_card_back_image)
        parcel.writeInt(is_verified)
    }

    /**
     * Returns 0 because every field is an Int or String, so none is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Authentication> {
        override fun createFromParcel(parcel: Parcel): Authentication {
            return Authentication(parcel)
        }

        override fun newArray(size: Int): Array<Authentication?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the exact order writeToParcel writes: Int, four nullable Strings, Int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
    )

}
