/*
 * Holds one labelled attribute entry (label, title, url, count text, an optional count, and extra
 * image and text) and converts it to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must match field by field. Strings go in declaration order, and num is
 * stored as a presence flag followed by its value.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class GroupArrtibute(
    val label: String?,
    val title: String?,
    val url: String?,
    val numStr: String?,
    val num: Int?,
    val otherInfoImg: String?,
    val otherInfoStr: String?,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(numStr)
        // presence flag, then the value
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeString(otherInfoImg)
        parcel.writeString(otherInfoStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupArrtibute> {
        override fun createFromParcel(parcel: Parcel): GroupArrtibute {
            // Reads fields in exactly the order they were written. The flag is read first, so a 0
            // yields null and skips the value read, while a 1 reads the next int as num.
            return GroupArrtibute(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GroupArrtibute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupArrtibute> = Creator()
    }
}
