/*
 * Describes a ticket with detail, name, play time, reminder, sort order and a list of FileXX
 * entries, and sends it through an Android Parcel. writeToParcel and the Parcel constructor must
 * handle fields in the same order: detail, files, name, playTime, reminder, sort.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class Ticket(
    val detail: String?,
    val files: MutableList<FileXX?>?,
    val name: String?,
    val playTime: String?,
    val reminder: String?,
    val sort: Int?
) : Parcelable {
    /**
     * Unlike TextParam, each file element carries its own presence flag, so null entries survive
     * the round trip; e.g. a list [a, null] is written as 1, 2, 1, a's fields, 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size, then each element with its own presence flag
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<FileXX?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() == 0) null else FileXX.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detail)
        val fileList = files
        if (fileList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileList.size)
            for (file in fileList) {
                if (file == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                file.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        parcel.writeString(playTime)
        parcel.writeString(reminder)
        // Sort is written as a flag then the value, so a null sort writes only 0 and a sort of 5
        // writes 1 then 5; the reader mirrors this by reading the value only when the flag is
        // nonzero.
        val sortValue = sort
        if (sortValue == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(sortValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            return Ticket(parcel)
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }
}
