/*
 * Holds one ticket line of an order so that Android can pass it between components as a Parcel.
 * The secondary constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR calls that constructor when the platform rebuilds the object.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TicketDetail(
    val createTime: String,
    val discountPrice: BigDecimal,
    val extOrderId: String,
    val extSerialNum: String,
    val goodId: Long,
    val id: Long,
    val orderId: Long,
    val price: BigDecimal,
    val productId: Long,
    val quantity: Int,
    val supplierGoodId: Long,
    val supplierId: Long,
    val supplierProductId: Long,
    val ticketDate: String,
    val ticketName: String,
    val ticketType: Int,
    val updateTime: String,
    val sendSource: String,
    val serialCode: String?,
    val additional: String,
    val voucherUrl: String,
    val qrcode: String?,
): Parcelable {
    /**
     * Reads fields back in write order, so reordering either side shifts every later value. Each
     * !! throws NullPointerException if a non-null field reads back as null; only serialCode and
     * qrcode may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable()!! as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readSerializable()!! as BigDecimal,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(createTime)
            writeSerializable(discountPrice)
            writeString(extOrderId)
            writeString(extSerialNum)
            writeLong(goodId)
            writeLong(id)
            writeLong(orderId)
            writeSerializable(price)
            writeLong(productId)
            writeInt(quantity)
            writeLong(supplierGoodId)
            writeLong(supplierId)
            writeLong(supplierProductId)
            writeString(ticketDate)
            writeString(ticketName)
            writeInt(ticketType)
            writeString(updateTime)
            writeString(sendSource)
            writeString(serialCode)
            writeString(additional)
            writeString(voucherUrl)
            writeString(qrcode)
        }

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketDetail> {
        override fun createFromParcel(parcel: Parcel): TicketDetail {
            return TicketDetail(parcel)
        }

        /**
         * Gives the platform an array of nulls that it then fills with unparceled tickets.
         */
        override fun newArray(size: Int): Array<TicketDetail?> {
            return arrayOfNulls(size)
        }
    }
}
