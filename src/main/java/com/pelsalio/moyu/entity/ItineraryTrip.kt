/*
 * Carries one itinerary trip entry through an Android Parcel: its colours, ids, day, sort position
 * and key/value text. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must change together.
 * Strings are written directly because Parcel accepts and returns null strings. ItineraryTripVo
 * reuses both halves to nest lists of trips.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class ItineraryTrip(
    val colour: String?,
    val colourOne: String?,
    val colourTwo: String?,
    val createTime: Long?,
    val createUserId: Int?,
    val day: Int?,
    val id: Int?,
    val itineraryId: Int?,
    val tripKey: String?,
    val sort: Int?,
    val tripValue: String?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * not reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This field order is the wire format: three colours, five flagged numbers, tripKey, a
        // flagged sort, then tripValue.
        dest.writeString(colour)
        dest.writeString(colourOne)
        dest.writeString(colourTwo)
        if (createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createTime)
        }
        if (createUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(createUserId)
        }
        if (day == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(day)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (itineraryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itineraryId)
        }
        dest.writeString(tripKey)
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort)
        }
        dest.writeString(tripValue)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<ItineraryTrip> = object : Parcelable.Creator<ItineraryTrip> {
            override fun createFromParcel(parcel: Parcel): ItineraryTrip {
                // Each read takes the next value in write order. A day of 3 was written as 1 then
                // 3, so the nonzero flag leads to reading 3. A null day left only a 0, so no value
                // is read.
                return ItineraryTrip(
                    colour = parcel.readString(),
                    colourOne = parcel.readString(),
                    colourTwo = parcel.readString(),
                    createTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    createUserId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    day = if (parcel.readInt() == 0) null else parcel.readInt(),
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    itineraryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    tripKey = parcel.readString(),
                    sort = if (parcel.readInt() != 0) parcel.readInt() else null,
                    tripValue = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ItineraryTrip?> {
                return arrayOfNulls(size)
            }
        }
    }
}
