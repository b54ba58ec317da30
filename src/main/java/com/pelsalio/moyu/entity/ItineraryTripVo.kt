/*
 * Groups a list of ItineraryTrip entries with a day number and three colours so the whole set can
 * pass through a Parcel. writeToParcel emits the flagged day, the colour strings, a trip count and
 * then each trip's own encoding. createFromParcel reads them back in the same order and hands each
 * trip to ItineraryTrip.CREATOR.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class ItineraryTripVo(
     val day: Int?,
     val colour: String?,
     val colourOne: String?,
     val colourTwo: String?,
    val itineraryTrips: List<ItineraryTrip>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (day == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(day)
        }
        dest.writeString(colour)
        dest.writeString(colourOne)
        dest.writeString(colourTwo)
        // Trips are written as a count followed by each trip's own parcel data.
        dest.writeInt(itineraryTrips.size)
        for (trip in itineraryTrips) {
            // Each trip is written inline with nothing between trips, so the reader relies only on
            // the count and each trip's fixed layout.
            trip.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<ItineraryTripVo> = object : Parcelable.Creator<ItineraryTripVo> {
            override fun createFromParcel(parcel: Parcel): ItineraryTripVo {
                return ItineraryTripVo(
                    day = if (parcel.readInt() == 0) null else parcel.readInt(),
                    colour = parcel.readString(),
                    colourOne = parcel.readString(),
                    colourTwo = parcel.readString(),
                    itineraryTrips = run {
                        // Two trips are read as a count of 2 followed by two trip blocks, and a
                        // count of 0 gives an empty list.
                        val size = parcel.readInt()
                        val list = ArrayList<ItineraryTrip>(size)
                        var i = 0
                        while (i != size) {
                            list.add(ItineraryTrip.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        list
                    },
                )
            }

            override fun newArray(size: Int): Array<ItineraryTripVo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
