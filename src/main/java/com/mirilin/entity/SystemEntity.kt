/*
 * Carries the fields of one system response, with strings and int values. It can be serialized
 * with kotlinx.serialization or parcelled between Android components.
 */
package com.mirilin.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class SystemEntity(
    val servetell: String?,
    val androidversions: String,
    val is_up: Int,
    val androidfile: String,
    val upindfo: String,
    val androidsize: String,
    var apkversion:Int = 0
) : Parcelable {

    /**
     * Reads a string, a string, an int, three strings and then an int, which is the exact order
     * writeToParcel uses, so a change on one side must be made on the other. Only servetell may
     * come back null; a null in any other string throws because of the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(servetell)
        parcel.writeString(androidversions)
        parcel.writeInt(is_up)
        parcel.writeString(androidfile)
        parcel.writeString(upindfo)
        parcel.writeString(androidsize)
        parcel.writeInt(apkversion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SystemEntity> {
            override fun createFromParcel(parcel: Parcel): SystemEntity {
                return SystemEntity(parcel)
            }

            override fun newArray(size: Int): Array<SystemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
