/*
 * Lets a media item with a name, image and video URLs and several nullable numbers cross Android
 * Parcels. writeToParcel and Creator.createFromParcel must handle the same eight fields in the
 * same order, with each nullable number preceded by a presence int.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class File(
    val id: Int?,
    val imgUrl: String?,
    val isCover: Boolean?,
    val name: String?,
    val proportion: Double?,
    val sort: Int?,
    val tourId: Int?,
    val videoUrl: String?
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 5 writes 1 then 5, while a null id writes only 0, so the reader takes
        // one or two ints.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(imgUrl)
        if (isCover == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as 1 or 0 and read back as != 0.
            dest.writeInt(if (isCover) 1 else 0)
        }
        dest.writeString(name)
        if (proportion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(proportion)
        }
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort)
        }
        if (tourId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tourId)
        }
        dest.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<File> {
        override fun createFromParcel(parcel: Parcel): File {
            // Kotlin evaluates arguments left to right, so each flag readInt runs before its value
            // read, matching the write order.
            return File(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<File?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<File> = Creator()
    }
}
