/*
 * Carries one ticketing order line between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes every field in declaration order, and
 * Creator.createFromParcel reads them back in that exact sequence, so adding, removing or
 * reordering a field means editing both methods together. The CREATOR field is what the platform
 * uses to find the Creator when unparcelling.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class OrderTicketingDetailDto(
    val areaTicketType: Int,
    val categoriesSpecification: String,
    val categoryName: String,
    val count: Int,
    val createTime: Long,
    val deliverType: Int,
    val discountPrice: Double,
    val district: String,
    val eventSpecification: String,
    val expressInfo: String,
    val extOrderId: String,
    val extSerialNum: String,
    val id: Long?,
    val onSiteGetInfo: String,
    val orderId: Long,
    val orderState: Int?,
    val postage: Double,
    val price: Double,
    val productId: Int,
    val receiveAddress: String,
    val stateDesc: String?,
    val supplierId: Int,
    val ticketCategoryId: Int,
    val ticketGroupId: Int,
    val ticketName: String,
    val ticketReceipts: String,
    val updateTime: Long,
    val venueId: Int
) : Parcelable {
    /**
     * Returning 0 declares that no special objects such as file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * The write order here is the wire format; createFromParcel depends on it field by field, so a
     * mismatch shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(areaTicketType)
        writeString(categoriesSpecification)
        writeString(categoryName)
        writeInt(count)
        writeLong(createTime)
        writeInt(deliverType)
        writeDouble(discountPrice)
        writeString(district)
        writeString(eventSpecification)
        writeString(expressInfo)
        writeString(extOrderId)
        writeString(extSerialNum)
        // Nullable values are prefixed with a presence flag
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(onSiteGetInfo)
        writeLong(orderId)
        // Same 0/1 flag scheme as id; the reader tests != 0, which means the same thing.
        if (orderState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderState)
        }
        writeDouble(postage)
        writeDouble(price)
        writeInt(productId)
        writeString(receiveAddress)
        // stateDesc is the only nullable string; writeString accepts null, and the reader skips
        // the !! for it.
        writeString(stateDesc)
        writeInt(supplierId)
        writeInt(ticketCategoryId)
        writeInt(ticketGroupId)
        writeString(ticketName)
        writeString(ticketReceipts)
        writeLong(updateTime)
        writeInt(venueId)
        // Keeps the expression body typed as Unit no matter what the last write returns.
        Unit
    }

    class Creator : Parcelable.Creator<OrderTicketingDetailDto> {
        /**
         * Each !! throws a NullPointerException if a non-null string field comes back null, for
         * example from a Parcel written in a different order.
         */
        override fun createFromParcel(source: Parcel): OrderTicketingDetailDto = OrderTicketingDetailDto(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readLong(),
            source.readInt(),
            source.readDouble(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            if (source.readInt() == 0) null else source.readLong(),
            source.readString()!!,
            source.readLong(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readDouble(),
            source.readDouble(),
            source.readInt(),
            source.readString()!!,
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readLong(),
            source.readInt()
        )

        /**
         * newArray supplies empty typed slots for the platform to fill.
         */
        override fun newArray(size: Int): Array<OrderTicketingDetailDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTicketingDetailDto> = Creator()
    }
}
