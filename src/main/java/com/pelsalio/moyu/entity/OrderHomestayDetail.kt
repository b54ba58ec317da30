/*
 * Holds one homestay order record and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel writes all sixteen fields in declaration order. The nested
 * Creator rebuilds an instance by reading them back in that same order. The framework finds that
 * Creator through the static CREATOR field.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class OrderHomestayDetail(
    val checkingCount: Int,
    val contactName: String,
    val contactPhone: String,
    val createTime: Long,
    val endDate: String,
    val homestayCount: Int,
    val homestayId: Int,
    val homestayName: String,
    val id: Long,
    val orderId: Long,
    val startDate: String,
    val storeAddress: String?,
    val storeId: Int,
    val storeName: String,
    val supplierId: Int,
    val updateTime: Long
) : Parcelable {
    /**
     * Zero means no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(checkingCount)
        dest.writeString(contactName)
        dest.writeString(contactPhone)
        dest.writeLong(createTime)
        dest.writeString(endDate)
        dest.writeInt(homestayCount)
        dest.writeInt(homestayId)
        dest.writeString(homestayName)
        dest.writeLong(id)
        dest.writeLong(orderId)
        dest.writeString(startDate)
        // storeAddress is the only nullable field, and a null written here comes back as null from
        // readString.
        dest.writeString(storeAddress)
        dest.writeInt(storeId)
        dest.writeString(storeName)
        dest.writeInt(supplierId)
        dest.writeLong(updateTime)
    }

    class Creator : Parcelable.Creator<OrderHomestayDetail> {
        /**
         * Reads must mirror writeToParcel exactly, since a parcel has no field names and one
         * misplaced read shifts every later value. Non-null strings are asserted with !!, so a
         * null there throws.
         */
        override fun createFromParcel(parcel: Parcel): OrderHomestayDetail {
            return OrderHomestayDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OrderHomestayDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android requires to unparcel this
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHomestayDetail> = Creator()
    }
}
