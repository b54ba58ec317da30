/*
 * Holds one hotel order's details so it can travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and with the same encodings,
 * so adding or reordering a field means changing both. Strings are written directly, the two
 * BigDecimal amounts go through Java serialization, and each other nullable number gets a presence
 * flag.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class HotelOrderDto(
    val arriveDate: Long?,
    val bedInfo: String?,
    val checkInTime: Long?,
    val checkOutTime: Long?,
    val contactName: String?,
    val contactPhone: String?,
    val hotelId: Long?,
    val hotelName: String?,
    val imgUrl: String?,
    val latestTime: Long?,
    val orderId: Long?,
    val personNames: String?,
    val price: BigDecimal?,
    val roomNum: Int?,
    val salePrice: BigDecimal?,
    val status: String?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (arriveDate == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(arriveDate)
        }
        writeString(bedInfo)
        if (checkInTime == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(checkInTime)
        }
        if (checkOutTime == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(checkOutTime)
        }
        writeString(contactName)
        writeString(contactPhone)
        if (hotelId == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(hotelId)
        }
        writeString(hotelName)
        writeString(imgUrl)
        if (latestTime == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(latestTime)
        }
        if (orderId == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(orderId)
        }
        writeString(personNames)
        // price goes through Java serialization, so a null amount reads back as null without
        // needing a separate flag.
        writeSerializable(price)
        if (roomNum == null){
            writeInt(0)
        }else{
            writeInt(1)
            // roomNum is written with writeInt after its flag, so the reader must use readInt, not
            // readLong; for example, roomNum 2 is written as 1 then 2.
            writeInt(roomNum)
        }
        writeSerializable(salePrice)
        writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderDto> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. A flag of 0 gives null and
         * reads no value after it; any other flag reads the number that follows.
         */
        override fun createFromParcel(source: Parcel): HotelOrderDto = with(source) {
            val arriveDate = if (readInt() == 0){ null }else{ readLong() }
            val bedInfo = readString()
            val checkInTime = if (readInt() == 0){ null }else{ readLong() }
            val checkOutTime = if (readInt() == 0){ null }else{ readLong() }
            val contactName = readString()
            val contactPhone = readString()
            val hotelId = if (readInt() == 0){ null }else{ readLong() }
            val hotelName = readString()
            val imgUrl = readString()
            val latestTime = if (readInt() == 0){ null }else{ readLong() }
            val orderId = if (readInt() == 0){ null }else{ readLong() }
            val personNames = readString()
            // The cast expects this slot to hold a BigDecimal or null, which is what writeToParcel
            // puts there.
            val price = readSerializable() as BigDecimal?
            val roomNum = if (readInt() == 0){ null }else{ readInt() }
            val salePrice = readSerializable() as BigDecimal?
            val status = readString()
            // Arguments are passed by position, so their order must match the constructor's
            // parameter list.
            HotelOrderDto(
                arriveDate,
                bedInfo,
                checkInTime,
                checkOutTime,
                contactName,
                contactPhone,
                hotelId,
                hotelName,
                imgUrl,
                latestTime,
                orderId,
                personNames,
                price,
                roomNum,
                salePrice,
                status
            )
        }

        /**
         * Every slot starts as null, ready to be filled.
         */
        override fun newArray(size: Int): Array<HotelOrderDto?> {
            return arrayOfNulls(size)
        }
    }
}
