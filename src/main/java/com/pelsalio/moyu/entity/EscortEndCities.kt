/*
 * Carries one escort end-city stop between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and encoding. Strings go
 * straight through, and the other nullable values use the flag scheme.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class EscortEndCities(
    var address: String? = "",
    var city: String? = "",
    var cityId: Long? = 0,
    var escortId: Long? = 0,
    var id: Long? = 0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var name: String? = "",
    var sort: Int? = 0
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so strings need no presence flag.
        parcel.writeString(address)
        parcel.writeString(city)
        // The var properties cannot be smart-cast after the null check, hence the !!; for example,
        // cityId = 5 writes 1 and then 5L.
        if (cityId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(cityId!!) }
        if (escortId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(escortId!!) }
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(id!!) }
        if (latitude == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(latitude!!) }
        if (longitude == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(longitude!!) }
        parcel.writeString(name)
        if (sort == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(sort!!) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EscortEndCities> {
        override fun createFromParcel(parcel: Parcel): EscortEndCities {
            // Arguments follow the write order exactly. A flag of 0 yields null without reading a
            // value, so any reorder on either side shifts every later field.
            return EscortEndCities(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EscortEndCities?> {
            return arrayOfNulls(size)
        }
    }

}
