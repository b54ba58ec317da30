/*
 * Carries an order's escort entry, with cities, ids, dates and price, and turns it into an Android
 * Parcel and back. writeToParcel writes fields in declaration order, and Creator.createFromParcel
 * reads them in that same order, so any change to one sequence must be made in the other. Each
 * nullable Long is sent as an int flag, then the long only when the flag is 1. Strings are written
 * directly, and the price goes through Java serialization.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OrderEscortDetail(
    val escortId: Long?,
    val formCity: String?,
    val formCityId: Long?,
    val formDate: Long?,
    val id: Long?,
    val orderId: Long?,
    val price: BigDecimal?,
    val toCity: String?,
    val toCityId: Long?,
    val toDate: Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEscortDetail> = Creator()
    }
    class Creator : Parcelable.Creator<OrderEscortDetail> {
        /**
         * Any flag other than 0 counts as present. For example, a null escortId writes only 0, so
         * the next readString starts right on formCity.
         */
        override fun createFromParcel(parcel: Parcel) = OrderEscortDetail(
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() }
        )
        override fun newArray(size: Int) = arrayOfNulls<OrderEscortDetail?>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (escortId == null) dest.writeInt(0) else dest.writeInt(1).run { dest.writeLong(escortId)}
        dest.writeString(formCity)
        if (formCityId == null) dest.writeInt(0) else dest.writeInt(1).run { dest.writeLong(formCityId)}
        if (formDate == null) dest.writeInt(0) else dest.writeInt(1).run { dest.writeLong(formDate)}
        if (id == null) dest.writeInt(0) else dest.writeInt(1).run { dest.writeLong(id)}
        if (orderId == null) dest.writeInt(0) else dest.writeInt(1).run { dest.writeLong(orderId)}
        // writeSerializable accepts null, and readSerializable returns it as null, so a missing
        // price needs no separate flag.
        dest.writeSerializable(price)
        dest.writeString(toCity)
        if (toCityId == null) dest.writeInt(0) else dest.writeInt(1).run { dest.writeLong(toCityId)}
        if (toDate == null) dest.writeInt(0) else dest.writeInt(1).run { dest.writeLong(toDate)}
    }
}
