/*
 * Carries one ticket group record and serializes it to and from an Android Parcel using the same
 * presence-flag scheme as TicketCategory, which nests it. Scalar Ints are each preceded by a 0/1
 * flag, and strings and BigDecimals are written directly. Each of the two lists is written as a
 * flag, then its size, then its elements. DeliverType elements carry their own per-element flag
 * and delegate to DeliverType's writeToParcel. createFromParcel mirrors the write order field by
 * field, so reordering, adding or removing a field has to be done identically in both methods.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TicketGroup(val deliverTypeList: List<DeliverType?>?, val deliverTypes: Int?, val id: Int?, val priceList: String?, val prices: List<BigDecimal?>?, val promiseDeliverDay: Int?, val salePrice: BigDecimal?, val selling: Int?, val ticketCategoryId: Int?, val ticketGroupId: Int?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (deliverTypeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: a list [a, null] writes 1, 2, 1, a's fields, 0. An empty list writes 1, 0
            // and so reads back as an empty list rather than null.
            parcel.writeInt(deliverTypeList.size)
            for (element in deliverTypeList) {
                if (element == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    element.writeToParcel(parcel, flags)
                }
            }
        }
        if (deliverTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliverTypes)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(priceList)
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prices.size)
            // No per-element flag is written here, because writeSerializable already encodes a
            // null element.
            for (element in prices) {
                parcel.writeSerializable(element)
            }
        }
        if (promiseDeliverDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promiseDeliverDay)
        }
        parcel.writeSerializable(salePrice)
        if (selling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selling)
        }
        if (ticketCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketCategoryId)
        }
        if (ticketGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketGroupId)
        }
    }

    companion object CREATOR: Parcelable.Creator<TicketGroup> {
        override fun createFromParcel(parcel: Parcel): TicketGroup {
            // The MutableList initializer runs once per index in order, and each call consumes one
            // flag and then, if it is non-zero, one DeliverType's fields. This matches the write
            // loop element for element.
            val deliverTypeList = if (parcel.readInt() == 0) null else MutableList<DeliverType?>(parcel.readInt()) { if (parcel.readInt() == 0) null else DeliverType.CREATOR.createFromParcel(parcel) }
            val deliverTypes = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val priceList = parcel.readString()
            // The size is read first, then that many serialized values, each cast back to a
            // nullable BigDecimal.
            val prices = if (parcel.readInt() == 0) null else MutableList<BigDecimal?>(parcel.readInt()) { parcel.readSerializable() as BigDecimal? }
            val promiseDeliverDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val salePrice = parcel.readSerializable() as BigDecimal?
            val selling = if (parcel.readInt() == 0) null else parcel.readInt()
            val ticketCategoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val ticketGroupId = if (parcel.readInt() == 0) null else parcel.readInt()
            return TicketGroup(deliverTypeList, deliverTypes, id, priceList, prices, promiseDeliverDay, salePrice, selling, ticketCategoryId, ticketGroupId)
        }

        override fun newArray(size: Int): Array<TicketGroup?> {
            return arrayOfNulls(size)
        }

    }
}
