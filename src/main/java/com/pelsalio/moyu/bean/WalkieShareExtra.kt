/*
 * Sends a single nullable channel id through an Android Parcel using hand-written Parcelable code.
 * The Creator reads back exactly what writeToParcel writes.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class WalkieShareExtra(
    val channelId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
    }

    class Creator : Parcelable.Creator<WalkieShareExtra> {
        override fun createFromParcel(source: Parcel): WalkieShareExtra {
            // Reads the one string in the same place writeToParcel wrote it, so a null written
            // there comes back as null.
            val channelId = source.readString()
            return WalkieShareExtra(
                channelId = channelId
            )
        }

        override fun newArray(size: Int): Array<WalkieShareExtra?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalkieShareExtra> = Creator()
    }

}
