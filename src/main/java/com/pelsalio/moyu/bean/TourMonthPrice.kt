/*
 * Holds one date's price entry with its month and year strings and two optional BigDecimal prices,
 * as a Parcelable for passing between Android components. The prices travel as Serializable
 * objects because Parcel has no BigDecimal writer.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TourMonthPrice(
    val date: String?,
    val dateMonth: String?,
    val dateYear: String?,
    val minDummyPrice: BigDecimal?,
    val minPrice: BigDecimal?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(dateMonth)
        parcel.writeString(dateYear)
        parcel.writeSerializable(minDummyPrice)
        parcel.writeSerializable(minPrice)
    }

    companion object CREATOR : Parcelable.Creator<TourMonthPrice> {
        override fun createFromParcel(parcel: Parcel): TourMonthPrice {
            // Reads the fields in the exact order writeToParcel writes them, and a null price
            // comes back as null, which the nullable cast accepts.
            return TourMonthPrice(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<TourMonthPrice?> {
            return arrayOfNulls(size)
        }
    }
}
