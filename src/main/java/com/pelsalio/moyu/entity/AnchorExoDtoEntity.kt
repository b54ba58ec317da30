/*
 * Carries one goods or subscription item, with every field nullable, so that Android can pass it
 * between components through a Parcel. writeToParcel and Creator.createFromParcel must visit the
 * fields in the same order. Each nullable number or flag is preceded by an Int marker: 0 for null,
 * 1 for present.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class AnchorExoDtoEntity(
    val goodsName: String?,
    val id: Long?,
    val image: String?,
    val price: BigDecimal?,
    val unit: String?,
    val type: Int?,
    val sourceType: Int?,
    val title: String?,
    val subscribe: Boolean?,
    val subscribeDesc: String?
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(goodsName)
        // Marker pattern: 0 alone means null, while 1 is followed by the value. For example, an id
        // of 42 writes 1 then 42L.
        if (id == null) writeInt(0) else writeInt(1).run { writeLong(id) }
        writeString(image)
        writeSerializable(price)
        writeString(unit)
        if (type == null) writeInt(0) else writeInt(1).run { writeInt(type) }
        if (sourceType == null) writeInt(0) else writeInt(1).run { writeInt(sourceType) }
        writeString(title)
        // The Boolean is stored as an Int after the marker, true as 1 and false as 0. Reading
        // treats any nonzero value as true.
        if (subscribe == null) writeInt(0) else writeInt(1).run { (if (subscribe) 1 else 0).let(::writeInt) }
        writeString(subscribeDesc)
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AnchorExoDtoEntity> = Creator()
    }

    class Creator : Parcelable.Creator<AnchorExoDtoEntity> {
        override fun newArray(size: Int): Array<AnchorExoDtoEntity?> = arrayOfNulls(size)

        /**
         * Reads in exactly the write order. Changing either side alone shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AnchorExoDtoEntity(
                goodsName = readString(),
                id = if (readInt() == 0) null else readLong(),
                image = readString(),
                price = readSerializable() as BigDecimal?,
                unit = readString(),
                type = if (readInt() == 0) null else readInt(),
                sourceType = if (readInt() == 0) null else readInt(),
                title = readString(),
                subscribe = if (readInt() == 0) null else readInt() != 0,
                subscribeDesc = readString()
            )
        }
    }
}
