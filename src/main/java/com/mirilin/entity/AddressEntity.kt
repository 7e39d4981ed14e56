/*
 * Shipping address record that kotlinx serialization can decode and that can pass between Android
 * components as a Parcelable. writeToParcel and createFromParcel must use the same field order:
 * three ints, then eight strings. The string fields default to empty, so only id, userid and
 * default are required when constructing or decoding.
 */
package com.mirilin.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class AddressEntity(
    val id: Int,//id
    val userid: Int,//用户id
    var default: Int, //是否是默认地址        0-否    1-是

    var province: String = "", //省份
    var city: String = "", //城市
    var area: String = "", //县区

    var name: String = "", //收货人姓名
    var mobile: String = "", // 电话


    var address: String = "", // 详细地址
    val created_at: String = "",
    val updated_at: String = "",
) : Parcelable {
    /**
     * Reads values back in exact write order. Each readString()!! would throw on a null string,
     * but writeToParcel only writes non-null fields.
     */
    companion object CREATOR : Parcelable.Creator<AddressEntity> {
        override fun createFromParcel(parcel: Parcel): AddressEntity {
            return AddressEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The Parcelable framework uses this to get an array of the requested size, filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<AddressEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field needs a write here and a read in createFromParcel at the same position, or every
     * later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userid)
        parcel.writeInt(default)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(address)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
    }
}
