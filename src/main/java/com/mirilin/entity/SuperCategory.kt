/*
 * Holds a category id, a name and a mutable selection flag. It can be serialized with
 * kotlinx.serialization or passed between Android components as a Parcelable.
 */
package com.mirilin.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class SuperCategory(
    val id: String,
    val name: String,
    var isSelect:Boolean = false
) : Parcelable {
    /**
     * Reads the values in the same order that writeToParcel writes them. A null id or name throws,
     * because of the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The flag is sent as an int, 1 or 0. The parcel constructor treats any nonzero value as
        // true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuperCategory> {
            override fun createFromParcel(parcel: Parcel): SuperCategory {
                return SuperCategory(parcel)
            }

            override fun newArray(size: Int): Array<SuperCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
