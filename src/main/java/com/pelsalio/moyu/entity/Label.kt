/*
 * Moves a label (color, name, two Int ids and a Long user id) through a Parcel. The write order
 * must match the Creator's read order exactly: color, flagged id, name, flagged labelId, flagged
 * userId.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class Label(
    val color: String?,
    val id: Int?,
    val name: String?,
    val labelId: Int?,
    val userId: Long?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        val labelId = this.labelId
        if (labelId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(labelId)
        }
        val userId = this.userId
        if (userId == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // userId is written with writeLong while both ids use writeInt, so the Creator has to read
        // it with readLong or the parcel goes out of step.
        dest.writeLong(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Label> = Creator()
    }

    class Creator : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label = parcel.run {
            // As an example, id=null and labelId=7 are written as 0 and then 1, 7. They read back
            // as null and 7 because each readInt flag decides whether the value is read.
            Label(
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else readInt(),
                if (readInt() != 0) readLong() else null,
            )
        }

        override fun newArray(size: Int): Array<Label?> = arrayOfNulls(size)
    }
}
