/*
 * Carries a photo record (id, photoUrl, userId and isAvatar, each nullable) and makes it
 * Parcelable. The Parcel constructor reads in the same order that writeToParcel writes: flagged
 * id, photoUrl string, flagged userId, flagged isAvatar.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class UserPhoto(
    var id: Long?,
    var photoUrl: String?,
    var userId: Long?,
    var isAvatar: Int?
) :Parcelable{
    /**
     * Each nullable number is preceded by an int marker. A marker of 0 means null and no value
     * follows; otherwise a long is read next, or an int for isAvatar.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0)null else parcel.readLong(),
        parcel.readString(),
        if(parcel.readInt() == 0)null else parcel.readLong(),
        if(parcel.readInt() == 0)null else parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings need no marker because Parcel.writeString encodes null itself.
        dest.writeString(photoUrl)
        val userId = this.userId
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        val isAvatar = this.isAvatar
        if (isAvatar === null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isAvatar)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserPhoto> {
        override fun createFromParcel(parcel: Parcel): UserPhoto {
            return UserPhoto(parcel)
        }

        override fun newArray(size: Int): Array<UserPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
