/*
 * Carries a guide order's details and makes them Parcelable by hand. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order through
 * the constructor. Nullable numbers travel as a presence flag plus value. The passenger list is a
 * flag, a count, then one record per passenger written by PassengerX itself and read back with
 * PassengerX.CREATOR. Both sides must be edited together, since one mismatched read shifts every
 * value after it.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class OrderGuideDetailDto(
    /**
     * 住址
     */
    val address: String?,
    val cityId: Int,
    val productType: Int?,
    /**
     * 城市名称
     */
    val cityName: String?,
    /**
     * 联系人
     */
    val contact: String,
    /**
     * 联系人电话
     */
    val contactPhone: String,
    /**
     * 创建时间 时间戳
     */
    val createTime: Long,
    val latestTime: Long?,
    val description: String,
    /**
     * timestamp 行程开始时间
     */
    val formDate: Long?,
    val guideUserId: Long?,
    val id: Int,
    /**
     * 纬度
     */
    val latitude: String,
    /**
     * 经度
     */
    val longitude: String,
    /**
     * 人数
     */
    val number: Int,
    /**
     * 订单id
     */
    val orderId: Long,
    val orderState: Int,
    /**
     * 服务报价
     */
    val price: Double,
    /**
     * 服务图
     */
    val productImg: String,
    val statusAppendDesc: String?,
    val statusDesc: String?,
    val title: String,
    /**
     * timestamp
     */
    val updateTime: Long?,
    /**
     * 参与人
     */
    val passengers: List<PassengerX>?
) : Parcelable {
    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract that createFromParcel relies on, field by field.
     * Nullable strings go through writeString, which accepts null, so they need no flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(address)
            writeInt(cityId)
            // nullable values are written as a presence flag (0/1) followed by the value
            if (productType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(productType)
            }
            writeString(cityName)
            writeString(contact)
            writeString(contactPhone)
            writeLong(createTime)
            if (latestTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(latestTime)
            }
            writeString(description)
            if (formDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(formDate)
            }
            if (guideUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(guideUserId)
            }
            writeInt(id)
            writeString(latitude)
            writeString(longitude)
            writeInt(number)
            writeLong(orderId)
            writeInt(orderState)
            writeDouble(price)
            writeString(productImg)
            writeString(statusAppendDesc)
            writeString(statusDesc)
            writeString(title)
            if (updateTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updateTime)
            }
            // Passengers are written last. A null list leaves a single trailing 0, while a list of
            // two leaves 1, 2 and then two passenger records.
            if (passengers == null) {
                writeInt(0)
                // This return leaves writeToParcel early, but nothing is skipped because
                // passengers is the final field.
                return
            }
            writeInt(1)
            writeInt(passengers.size)
            for (passenger in passengers) {
                passenger.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<OrderGuideDetailDto> {
        /**
         * Kotlin evaluates the arguments left to right, so each read takes the next value in write
         * order. For a nullable field, the flag read runs before the value read, and the value is
         * only read when the flag is not 0.
         */
        override fun createFromParcel(parcel: Parcel): OrderGuideDetailDto {
            return parcel.run {
                OrderGuideDetailDto(
                    readString(),
                    readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString()!!,
                    readString()!!,
                    readLong(),
                    if (readInt() == 0) null else readLong(),
                    readString()!!,
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readLong(),
                    readInt(),
                    readDouble(),
                    readString()!!,
                    readString(),
                    readString(),
                    readString()!!,
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) {
                        null
                    } else {
                        // The count written before the records sets how many PassengerX reads
                        // follow. A count of 0 yields an empty list rather than null, because the
                        // flag was 1.
                        val size = readInt()
                        val list = ArrayList<PassengerX>(size)
                        var i = 0
                        while (i != size) {
                            list.add(PassengerX.CREATOR.createFromParcel(this))
                            i++
                        }
                        list
                    }
                )
            }
        }

        /**
         * Gives the platform an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OrderGuideDetailDto?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGuideDetailDto> = Creator()
    }
}
