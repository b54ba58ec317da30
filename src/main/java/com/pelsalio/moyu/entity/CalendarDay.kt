/*
 * Represents one calendar day with its date text, its selection flags and an optional TourPrice,
 * and makes it Parcelable. writeToParcel writes the fields in a fixed order, storing booleans as
 * 1/0 ints. The nested Creator reads them back in that same order. CREATOR is published as a
 * static field through @JvmField, which Android requires of Parcelable types.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class CalendarDay(
    var year:Int,
    var month:Int,
    var day:Int,
    var date:String,
    var isSelected:Boolean,
    var canSelect:Boolean=false,
    var tourPrice: TourPrice? =null
) :Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarDay> = Creator()
    }

    class Creator : Parcelable.Creator<CalendarDay> {
        override fun createFromParcel(parcel: Parcel): CalendarDay {
            // Reads must mirror the write order exactly, or every later field shifts. A null date
            // string throws here.
            return CalendarDay(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                if(parcel.readInt()==0)null else TourPrice.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CalendarDay?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(year)
        dest.writeInt(month)
        dest.writeInt(day)
        dest.writeString(date)
        dest.writeInt(if(isSelected)1 else 0)
        dest.writeInt(if(canSelect)1 else 0)
        // A leading 0/1 marker tells the reader whether a TourPrice follows
        if(tourPrice==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            this.tourPrice?.writeToParcel(dest,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
