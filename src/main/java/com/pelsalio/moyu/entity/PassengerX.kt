/*
 * Describes one traveller on an order. It is the element type of GuideOrderDetail.flightPlan and
 * is wrapped by TicketOrderDetail.OrderPassenger. It is Parcelable by hand: the seven constructor
 * properties are written with writeValue in declaration order, and CREATOR reads them back in that
 * order, casting each to its nullable type.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单中的出行人
 */
data class PassengerX(
    var name: String? = null,
    var eName: String? = null,
    var cardType: Int? = null,
    var cardNum: String? = null,
    var phone: String? = null,
    var status: Int? = null,
    var ticketNo: String? = null,
) : Parcelable {

    /**
     * Positions tie writes to reads: a new property must be added at the same place here and in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        parcel.writeValue(eName)
        parcel.writeValue(cardType)
        parcel.writeValue(cardNum)
        parcel.writeValue(phone)
        parcel.writeValue(status)
        parcel.writeValue(ticketNo)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengerX> {
            override fun createFromParcel(parcel: Parcel): PassengerX {
                val loader = PassengerX::class.java.classLoader
                return PassengerX(
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as String?,
                )
            }

            override fun newArray(size: Int): Array<PassengerX?> = arrayOfNulls(size)
        }
    }
}
