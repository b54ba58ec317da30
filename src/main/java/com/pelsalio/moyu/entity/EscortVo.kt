/*
 * Holds an escort entry's id, issue id, title and cover URL, and flattens it into an Android
 * Parcel that the CREATOR companion reads back in the same field order.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class EscortVo(
    val id: Long?,
    val issueId: Long?,
    val title: String?,
    val coverUrl: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading int flag marks whether the nullable Long follows
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (issueId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(issueId)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(title)
        dest.writeString(coverUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EscortVo> {
        override fun createFromParcel(parcel: Parcel): EscortVo {
            // Kotlin evaluates these arguments left to right, so reads follow the write order:
            // flag and id, flag and issueId, title, then coverUrl. Reordering them would misalign
            // the stream.
            return EscortVo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EscortVo?> {
            return arrayOfNulls(size)
        }
    }

}
