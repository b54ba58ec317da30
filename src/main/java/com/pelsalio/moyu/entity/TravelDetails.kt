/*
 * Holds an order's trip detail: id, departure date as a Long, price and group id. It is Parcelable
 * by hand, with the four values written and read in declaration order.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 订单中的行程详情
 */
data class TravelDetails(
    var id: Long? = null,
    var formDate: Long? = null,
    var price: BigDecimal? = null,
    var groupId: Long? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(formDate)
        // BigDecimal is not one of Parcel's built-in value types, so writeValue stores it through
        // Java serialization, and readValue rebuilds it the same way.
        parcel.writeValue(price)
        parcel.writeValue(groupId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelDetails> {
            override fun createFromParcel(parcel: Parcel): TravelDetails {
                val loader = TravelDetails::class.java.classLoader
                return TravelDetails(
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as BigDecimal?,
                    parcel.readValue(loader) as Long?,
                )
            }

            override fun newArray(size: Int): Array<TravelDetails?> = arrayOfNulls(size)
        }
    }
}
