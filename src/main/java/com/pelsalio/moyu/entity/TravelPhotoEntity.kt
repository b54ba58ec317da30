/*
 * Carries one travel photo order line with its prices and ids, and implements Parcelable so it can
 * pass through a Parcel, where writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class TravelPhotoEntity(
    val discountPrice: BigDecimal?,
    val id: Int,
    val orderId: Long,
    val originalPrice: BigDecimal?,
    val photoDate: Long,
    val travelPhotoId: Int,
    val travelPhotoSetmealId: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and a price written as null
     * comes back null through readSerializable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal?,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(discountPrice)
        parcel.writeInt(id)
        parcel.writeLong(orderId)
        parcel.writeSerializable(originalPrice)
        parcel.writeLong(photoDate)
        parcel.writeInt(travelPhotoId)
        parcel.writeInt(travelPhotoSetmealId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it when rebuilding instances; newArray returns null
     * slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<TravelPhotoEntity> {
        override fun createFromParcel(parcel: Parcel): TravelPhotoEntity {
            return TravelPhotoEntity(parcel)
        }

        override fun newArray(size: Int): Array<TravelPhotoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
