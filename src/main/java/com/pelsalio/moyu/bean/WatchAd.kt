/*
 * Carries an advertising id, a target user id and that user's name through a Parcel; the two longs
 * come first, then the string, in both directions.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class WatchAd(val advertisingId: Long, val toUserId: Long, val toUserName: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WatchAd> {
        override fun createFromParcel(parcel: Parcel): WatchAd {
            return WatchAd(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<WatchAd?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(advertisingId)
        parcel.writeLong(toUserId)
        parcel.writeString(toUserName)
    }
}
