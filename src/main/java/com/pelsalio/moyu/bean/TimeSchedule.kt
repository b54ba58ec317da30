/*
 * Holds an optional start and end date string pair as a Parcelable so it can pass between Android
 * components.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class TimeSchedule(
    var formDateStr:String?=null,
    var toDateStr:String?=null
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The Parcel constructor reads the strings back in this order, so keep both sides matching or
     * the dates swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formDateStr)
        parcel.writeString(toDateStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeSchedule> {
        override fun createFromParcel(parcel: Parcel): TimeSchedule {
            return TimeSchedule(parcel)
        }

        override fun newArray(size: Int): Array<TimeSchedule?> {
            return arrayOfNulls(size)
        }
    }


}
