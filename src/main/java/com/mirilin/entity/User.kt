/*
 * User record that kotlinx.serialization can decode and Android can pass between components as a
 * Parcelable. writeToParcel and Creator form a pair that must agree on the order of all nine
 * properties.
 */
package com.mirilin.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class User(var id: Int, var name: String?, var mobile: String, var state: Int, var avatar: String?,
                var yqm:String, var username:String?,val usertype: Int,  val realname: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Properties are written in constructor order; any change here needs the identical change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeInt(state)
        parcel.writeString(avatar)
        parcel.writeString(yqm)
        parcel.writeString(username)
        parcel.writeInt(usertype)
        parcel.writeString(realname)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads mirror writeToParcel's order; the !! reads throw if mobile, yqm or realname
            // came back null.
            return User(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
