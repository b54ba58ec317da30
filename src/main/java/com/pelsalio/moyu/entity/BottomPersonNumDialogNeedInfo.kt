/*
 * Carries the data that a bottom person-number dialog needs across an Android Parcel: an outbound
 * flag, optional extra charges and a list of dated price records, each of which holds typed price
 * entries. Each class writes its fields with writeToParcel and rebuilds them in its CREATOR, and
 * both must use the same field order and markers or every later read is misaligned. The outer
 * class writes nested records by calling their writeToParcel, and it reads them back through their
 * CREATOR objects in the same sequence. Nullable numbers get a 0/1 presence int, while nullable
 * BigDecimals rely on the null handling of writeSerializable.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@SuppressLint("ParcelCreator")
data class BottomPersonNumDialogNeedInfo(
    val isOutbound: Boolean,
    val otherPrices: List<OtherPrice>?,
    val priceVoList: List<PriceVo>
) :
    Parcelable {
    /**
     * A companion object named CREATOR becomes a static CREATOR field on the class, which is the
     * field Android's unparceling looks up.
     */
    companion object CREATOR : Parcelable.Creator<BottomPersonNumDialogNeedInfo> {
        override fun createFromParcel(parcel: Parcel): BottomPersonNumDialogNeedInfo {
            // Any non-zero int reads as true, though writeToParcel only writes 1 or 0.
            val isOutbound = parcel.readInt() != 0
            // A leading 0 marks a null list, otherwise the size and the items follow
            val otherPrices = if (parcel.readInt() != 0)
                // MutableList runs the lambda once per index in order, so items return in the
                // order they were written.
                MutableList(parcel.readInt()) { OtherPrice.CREATOR.createFromParcel(parcel) }
            else null
            // priceVoList is non-null, so it has no presence flag; a written size of 0 yields an
            // empty list.
            val priceVoList = MutableList(parcel.readInt()) { PriceVo.CREATOR.createFromParcel(parcel) }
            return BottomPersonNumDialogNeedInfo(isOutbound, otherPrices,priceVoList)
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel code that reads
         * typed arrays.
         */
        override fun newArray(size: Int): Array<BottomPersonNumDialogNeedInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means no file descriptors are carried in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags value is passed on unchanged to every nested record.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 将数据写入Parcel中
        parcel.writeInt(if (isOutbound) 1 else 0)
        // Example: isOutbound true, otherPrices null and two PriceVo items write the ints 1, 0, 2
        // and then the two PriceVo bodies; with three OtherPrice items the ints become 1, 1, 3,
        // followed by those three records.
        if (otherPrices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(otherPrices.size)
            otherPrices.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(priceVoList.size)
        priceVoList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * One extra charge for a tour, with a name, a price and optional audit fields.
     */
    @SuppressLint("ParcelCreator")
    data class OtherPrice(
        val createTime: Long?,
        val createUserId: Long?,
        val id: Int,
        val name: String,
        val price: BigDecimal,
        val tourId: Long,
        val type: Int?,
        val updateTime: Long?,
        val updateUserId: Long?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<OtherPrice> {
            override fun createFromParcel(parcel: Parcel): OtherPrice {
                // Kotlin evaluates arguments left to right, so the reads happen in
                // constructor-parameter order, which matches the write order below.
                return OtherPrice(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<OtherPrice?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Nullable values are preceded by a 0 (null) or 1 (present) flag
            if (createTime == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(createTime)
            }
            if (createUserId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(createUserId)
            }
            parcel.writeInt(id)
            parcel.writeString(name)
            // Serializing the BigDecimal keeps its scale and full precision, and readSerializable
            // casts it back.
            parcel.writeSerializable(price)
            parcel.writeLong(tourId)
            if (type == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(type)
            }
            if (updateTime == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(updateTime)
            }
            if (updateUserId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(updateUserId)
            }
        }
    }

    /**
     * A price record for one date of a tour, with price variants for different traveller kinds,
     * stock and nested typed entries.
     */
    @SuppressLint("ParcelCreator")
    data class PriceVo(
        val childPeerPrice: BigDecimal?,
        val childPrice: BigDecimal?,
        val childPriceNoBed: BigDecimal,
        val childRetailPrice: BigDecimal,
        val createTime: Long,
        val createUserId: Long,
        val date: Long,
        val dummyPrice: Int,
        val elderlyPrice: BigDecimal,
        val id: Long,
        val list: List<PriceTypeEntry>,
        val lyqScheduleId: String,
        val personPeerPrice: BigDecimal?,
        val personRetailPrice: BigDecimal?,
        val price: BigDecimal?,
        val roomPrice: BigDecimal?,
        val stock: Int,
        val tourId: Long,
        val updateTime: Long,
        val updateUserId: Long?
    ) : Parcelable{
        companion object CREATOR : Parcelable.Creator<PriceVo> {
            override fun createFromParcel(parcel: Parcel): PriceVo {
                // The nullable BigDecimals carry no presence flag, because writeSerializable
                // writes a null marker itself and readSerializable returns null for it.
                return PriceVo(
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readLong(),
                    MutableList(parcel.readInt()) { PriceTypeEntry.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<PriceVo?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(childPeerPrice)
            parcel.writeSerializable(childPrice)
            parcel.writeSerializable(childPriceNoBed)
            parcel.writeSerializable(childRetailPrice)
            parcel.writeLong(createTime)
            parcel.writeLong(createUserId)
            parcel.writeLong(date)
            parcel.writeInt(dummyPrice)
            parcel.writeSerializable(elderlyPrice)
            parcel.writeLong(id)
            // The list size must come before the entries, because the reader sizes its MutableList
            // from this int.
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(lyqScheduleId)
            parcel.writeSerializable(personPeerPrice)
            parcel.writeSerializable(personRetailPrice)
            parcel.writeSerializable(price)
            parcel.writeSerializable(roomPrice)
            parcel.writeInt(stock)
            parcel.writeLong(tourId)
            parcel.writeLong(updateTime)
            // Only updateUserId among the nullable Long fields of this class takes the 0/1 flag;
            // createTime and the other Longs are always written.
            if (updateUserId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(updateUserId)
            }
        }

        /**
         * A price attached to a type code and a display name, nested in a PriceVo list.
         */
        @SuppressLint("ParcelCreator")
        data class PriceTypeEntry(
            val price: BigDecimal?,
            val type: Int,
            val typeName: String
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<PriceTypeEntry> {
                /**
                 * The read order is price, type and then typeName, which mirrors writeToParcel.
                 */
                override fun createFromParcel(parcel: Parcel): PriceTypeEntry {
                    return PriceTypeEntry(
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PriceTypeEntry?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * The nullable price goes through writeSerializable without a flag, like the
             * BigDecimals in PriceVo.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(price)
                parcel.writeInt(type)
                parcel.writeString(typeName)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Replaces the data class toString with a string that lists the same three properties
             * under the prefix X.
             */
            override fun toString(): String {
                return "X(price=$price, type=$type, typeName=$typeName)"
            }
        }
    }

}
