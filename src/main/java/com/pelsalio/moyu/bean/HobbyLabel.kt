/*
 * Holds a hobby label's title, icon, color and background color as nullable strings and passes
 * them through Parcels. writeToParcel writes the four strings in declaration order, and CREATOR
 * reads them back in that same order, so reordering either side would put values into the wrong
 * fields.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HobbyLabel (
        val title: String?,
        val icon: String?,
        val color: String?,
        val bgColor: String?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeString(color)
        dest.writeString(bgColor)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<HobbyLabel> {
            override fun createFromParcel(parcel: Parcel) = HobbyLabel(
                    parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<HobbyLabel>(size)
        }
    }

}
