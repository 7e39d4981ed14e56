package com.mirilin.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * One tab of a tabbed list: id is the filter sent to the server ("" for all), name the tab title.
 */
@Serializable
data class CategoryEntity(
    val id: String,
    val name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryEntity> {
            override fun createFromParcel(parcel: Parcel): CategoryEntity {
                return CategoryEntity(parcel)
            }

            override fun newArray(size: Int): Array<CategoryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
