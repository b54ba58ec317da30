/*
 * Carries a buoy image URL and web URL and makes them Parcelable by hand, writing and reading both
 * strings in one fixed order.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityBuoyDto(
    val buoyImgUrl: String?, val buoyWebUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buoyImgUrl)
        dest.writeString(buoyWebUrl)
    }

    class Creator: Parcelable.Creator<ActivityBuoyDto> {
        /**
         * The strings must be read in the order writeToParcel wrote them, image URL first, or the
         * two fields swap.
         */
        override fun createFromParcel(parcel: Parcel): ActivityBuoyDto {
            return ActivityBuoyDto(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ActivityBuoyDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityBuoyDto> = Creator()
    }

}
