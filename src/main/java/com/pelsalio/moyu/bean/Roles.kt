/*
 * Pairs a nullable integer key with a nullable string value and makes the pair Parcelable, so it
 * can be written to a Parcel and rebuilt from one.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class Roles(
    val key: Int?,
    val value: String?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable key follows
        if (key == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(key)
        }
        parcel.writeString(value)
    }

    /**
     * Parcelable code looks up this CREATOR to rebuild Roles instances.
     */
    companion object CREATOR : Parcelable.Creator<Roles> {
        override fun createFromParcel(parcel: Parcel): Roles {
            return Roles(parcel)
        }

        override fun newArray(size: Int): Array<Roles?> {
            return arrayOfNulls(size)
        }
    }
}
