/*
 * Parcels a pair of nullable strings, an assistance image URL and a web URL, so they can be passed
 * between Android components.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class AssistanceDto(val assistanceImgUrl: String?,
                         val assistanceWebUrl: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assistanceImgUrl)
        dest.writeString(assistanceWebUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssistanceDto> {
        /**
         * Reads the strings back in write order, image URL first. Swapping the order in either
         * method would exchange the two values without any error.
         */
        override fun createFromParcel(parcel: Parcel): AssistanceDto {
            return AssistanceDto(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssistanceDto?> {
            return arrayOfNulls(size)
        }
    }
}
