/*
 * Holds one trip entry (colours, creator and owning ids, day, sort position, a key/value pair and
 * a detail JSON string) and lets it cross Android Parcel boundaries. writeToParcel writes all
 * twelve fields in declaration order, and Creator.createFromParcel reads them back in exactly that
 * order, so any field added, removed or reordered must change both together. CREATOR is the static
 * entry point Android uses to rebuild instances.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class Trip(
    val colour: String?,
    val colourOne: String?,
    val colourTwo: String?,
    val createTime: Long?,
    val createUserId: Long?,
    val day: Int?,
    val id: Long?,
    val itineraryId: Long?,
    val sort: Int?,
    val tripDetailJson: String?,
    val tripKey: String?,
    val tripValue: String?,
) : Parcelable {

    /**
     * A null createTime writes only the int 0, so the reader sees 0, skips readLong and moves
     * straight to createUserId's flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colour)
        parcel.writeString(colourOne)
        parcel.writeString(colourTwo)
        // Nullable numbers are written as a presence flag (0/1) followed by the value
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        if (createUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createUserId)
        }
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (itineraryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(itineraryId)
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        parcel.writeString(tripDetailJson)
        parcel.writeString(tripKey)
        parcel.writeString(tripValue)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Trip> {
        override fun createFromParcel(parcel: Parcel): Trip {
            // Kotlin evaluates these arguments left to right, so each read consumes the parcel in
            // the same sequence writeToParcel produced.
            return Trip(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Trip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trip> = Creator()
    }

}
