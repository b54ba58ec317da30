/*
 * Carries a user's id, name, photo and sex as a Parcelable, with the parcel constructor reading
 * fields in the same order writeToParcel writes them.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class User1(
    val userId: Long?,
    val userName: String?,
    val photo: String?,
    val sex: Int?
):Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * The order is userId, userName, photo, sex. A sex of 0 still writes flag 1 then 0, so it
     * comes back as 0, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(userName)
        parcel.writeString(photo)
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR rebuilds instances through the parcel constructor, and newArray gives an all-null
     * array that the platform fills.
     */
    companion object CREATOR : Parcelable.Creator<User1> {
        override fun createFromParcel(parcel: Parcel): User1 {
            return User1(parcel)
        }

        override fun newArray(size: Int): Array<User1?> {
            return arrayOfNulls(size)
        }
    }

}
