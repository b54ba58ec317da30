/*
 * Holds one priced entry tied to an itinerary, along with its create and update times and user
 * ids, and flattens it into an Android Parcel. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them. CREATOR gives the platform both the single-object and array
 * paths.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * All fields are nullable and immutable; price is a BigDecimal so the amount keeps exact decimal
 * digits instead of binary floating-point rounding.
 */
data class TripPrice(
    val createTime: Long?,
    val createUserId: Long?,
    val date: Long?,
    val id: Long?,
    val itineraryId: Long?,
    val price: BigDecimal?,
    val title: String?,
    val unit: String?,
    val updateTime: Long?,
    val updateUserId: Long?
):Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    /**
     * The write order is createTime, createUserId, date, id, itineraryId, price, title, unit,
     * updateTime, updateUserId. Changing it here without the same change in the parcel constructor
     * shifts every later read. For example, a null date writes only 0, while date 5 writes 1 then
     * 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        if (createUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createUserId)
        }
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(date)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (itineraryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(itineraryId)
        }
        // price, title and unit need no flag, because writeSerializable and writeString record
        // null themselves.
        parcel.writeSerializable(price)
        parcel.writeString(title)
        parcel.writeString(unit)
        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime)
        }
        if (updateUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateUserId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel rebuilds through the parcel constructor, and newArray returns an all-null
     * array for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<TripPrice> {
        override fun createFromParcel(parcel: Parcel): TripPrice {
            return TripPrice(parcel)
        }

        override fun newArray(size: Int): Array<TripPrice?> {
            return arrayOfNulls(size)
        }
    }

}
