/*
 * Carries a venue's identifiers, address, coordinates and name between Android components as a
 * Parcelable. writeToParcel lays out the seven fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. Any added or reordered field must
 * change both methods together, or every later read lands on the wrong bytes.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class Venue(val activityId:Int?,val address:String?,val cityId:Int?,val id:Int?,val latitude:Double?,val longitude:Double?,val name:String?):
    Parcelable {
    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    // Nullable numbers are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (activityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityId)
        }
        // Strings carry no flag of their own; Parcel records a null string itself, so readString
        // gives null back.
        dest.writeString(address)
        if (cityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cityId)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Venue> = object : Parcelable.Creator<Venue> {
            override fun createFromParcel(source: Parcel): Venue {
                var activityId: Int?
                var address: String?
                var cityId: Int?
                var id: Int?
                var latitude: Double?
                var longitude: Double?
                var name: String?
                val activityIdFlag = source.readInt()
                // Each flag is read before its value, and a flag of 0 means no value follows. For
                // example, with activityId null the parcel starts with 0, and the very next read
                // is the address string.
                activityId = null
                if (activityIdFlag != 0) {
                    activityId = source.readInt()
                }
                address = source.readString()
                val cityIdFlag = source.readInt()
                cityId = null
                if (cityIdFlag != 0) {
                    cityId = source.readInt()
                }
                val idFlag = source.readInt()
                id = null
                if (idFlag != 0) {
                    id = source.readInt()
                }
                val latitudeFlag = source.readInt()
                latitude = null
                if (latitudeFlag != 0) {
                    // Coordinates were written as doubles, so they must be read with readDouble;
                    // reading an int here would shift every later field.
                    latitude = source.readDouble()
                }
                val longitudeFlag = source.readInt()
                longitude = null
                if (longitudeFlag != 0) {
                    longitude = source.readDouble()
                }
                name = source.readString()
                return Venue(activityId, address, cityId, id, latitude, longitude, name)
            }

            override fun newArray(size: Int): Array<Venue?> {
                // The slots start out null, as the Creator contract expects for parcelable arrays.
                return arrayOfNulls(size)
            }
        }
    }
}
