/*
 * Holds a hotel's detail, name, reminder and an optional list of FileX entries, and makes the
 * object Parcelable by hand. writeToParcel and Creator.createFromParcel must keep the same field
 * order: detail, then the file list, then name, then reminder.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class Hotel(
    val detail: String?,
    val files: List<FileX?>?,
    val name: String?,
    val reminder: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.detail)
        val files = this.files
        if (files == null) {
            dest.writeInt(0)
        } else {
            // presence flag, then element count, then each element with its own null flag
            dest.writeInt(1)
            dest.writeInt(files.size)
            val iterator = files.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    next.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(this.name)
        dest.writeString(this.reminder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hotel> = Creator()
    }

    class Creator : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel {
            val readString = parcel.readString()
            var arrayList: ArrayList<FileX?>? = null
            // A zero flag means files was null. Otherwise, read the count, then, for each element,
            // a null flag followed by its FileX data.
            if (parcel.readInt() != 0) {
                val readInt2 = parcel.readInt()
                arrayList = ArrayList(readInt2)
                for (i in 0..<readInt2) {
                    arrayList.add(if (parcel.readInt() == 0) null else FileX.CREATOR.createFromParcel(parcel))
                }
            }
            // Name and reminder are read here, after the list, to match the write order. Reading
            // them earlier would misalign every later field.
            return Hotel(
                readString,
                arrayList,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls, sized for the platform to fill.
         */
        override fun newArray(size: Int): Array<Hotel?> {
            return arrayOfNulls(size)
        }
    }
}
