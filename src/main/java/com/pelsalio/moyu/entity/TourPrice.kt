/*
 * Holds one dated price row for a tour product: several price tiers, stock, audit ids and times,
 * ready-made display strings, and nested PriceKind and DiscountsEarly lists. The row travels
 * between Android components as a hand-written Parcelable. writeToParcel puts the fields into the
 * parcel in one fixed order, and Creator.createFromParcel reads them back in that same order,
 * passing them straight to the constructor by position. Any change to the fields has to be made in
 * the same spot in the constructor, the writer and the reader. equals, hashCode and toString are
 * written out by hand and cover all thirty properties.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * Because equals, hashCode and toString are declared below, those explicit versions are used in
 * place of the ones a data class would generate, so a new property must be added to each of them
 * by hand.
 */
data class TourPrice(
    val id: Long?,
    val tourId: Long?,
    val date: Long?,   //出行日期
    val price: BigDecimal?,   //门市价(旅游产品价格附属表)
    val childPrice: BigDecimal?,   //儿童同价(旅游产品价格附属表)
    val childRetailPrice: BigDecimal?,   //儿童被动零卖(旅游产品价格附属表)
    val childPeerPrice: BigDecimal?,   //儿童被动平卖(旅游产品价格附属表)
    val personRetailPrice: BigDecimal?,   //个人主动零卖(旅游产品价格附属表)
    val personPeerPrice: BigDecimal?,   //个人主动平卖(旅游产品价格附属表)
    val personFrontPrice: BigDecimal?,   //个人零售价/前台价(旅游产品价格附属表)
    val payFrontType: Int?,
    val stock: Int?, //库存(旅游产品价格附属表)
    val dummyPrice: BigDecimal?,   //展示价(供应商自产的价格)
    val lyqScheduleId: String?,   //旅游圈日历id
    val createUserId: Long?,   //创建人
    val createTime: Long?,   //创建时间
    val updateUserId: Long?,   //最后修改用户
    val updateTime: Long?,   //最后修改时间
    val list: List<PriceKind>?,

    val childFrontPrice: BigDecimal?,   //儿童标准价(原价)加床
    val childFrontPriceNoBed: BigDecimal?,   //儿童标准价(原价)不加床
    val inArowText: String?,
    val priceStatus: Int?,
    val priceStatusStr: String?,
    val dateStr: String?,    //出行日期
    val dateStrV2: String?,    //出行日期
    val dateWeekStr: String?,    //周几
    val endDateStr: String?,    //结束日期
    val endDateWeekStr: String?,    //周几
    val discountsEarlyList: List<DiscountsEarly>?

) : Parcelable {

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * There are no field tags, so the reader relies on position alone. Writing one field out of
     * order makes every later field read the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A nullable number gets a presence int before it: 0 means null and nothing follows, 1
            // means the value follows. For example, id = null writes just 0, and id = 42 writes 1
            // and then 42L.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            if (tourId == null) writeInt(0) else {
                writeInt(1)
                writeLong(tourId)
            }
            if (date == null) writeInt(0) else {
                writeInt(1)
                writeLong(date)
            }
            // BigDecimal values go through Java serialization, which stores null itself, so they
            // need no presence int.
            writeSerializable(price)
            writeSerializable(childPrice)
            writeSerializable(childRetailPrice)
            writeSerializable(childPeerPrice)
            writeSerializable(personRetailPrice)
            writeSerializable(personPeerPrice)
            writeSerializable(personFrontPrice)
            if (payFrontType == null) writeInt(0) else {
                writeInt(1)
                writeInt(payFrontType)
            }
            if (stock == null) writeInt(0) else {
                writeInt(1)
                writeInt(stock)
            }
            writeSerializable(dummyPrice)
            // writeString can carry null without help, so nullable strings also skip the presence
            // int.
            writeString(lyqScheduleId)
            if (createUserId == null) writeInt(0) else {
                writeInt(1)
                writeLong(createUserId)
            }
            if (createTime == null) writeInt(0) else {
                writeInt(1)
                writeLong(createTime)
            }
            if (updateUserId == null) writeInt(0) else {
                writeInt(1)
                writeLong(updateUserId)
            }
            if (updateTime == null) writeInt(0) else {
                writeInt(1)
                writeLong(updateTime)
            }
            // A list is written as a presence int, then its size, then each element. An empty list
            // writes 1 and 0 and comes back as an empty list, not as null.
            if (list == null) writeInt(0) else {
                writeInt(1)
                writeInt(list.size)
                list.forEach {
                    // Each element writes itself straight into this parcel, so its bytes sit
                    // inline. The reader loop must use that element's own CREATOR so that exactly
                    // the same number of bytes is read back.
                    it.writeToParcel(this, flags)
                }
            }
            // These two prices come after the list here because they come after it in the
            // constructor, and the reader relies on that order.
            writeSerializable(childFrontPrice)
            writeSerializable(childFrontPriceNoBed)
            writeString(inArowText)
            if (priceStatus == null) writeInt(0) else {
                writeInt(1)
                writeInt(priceStatus)
            }
            writeString(priceStatusStr)
            writeString(dateStr)
            writeString(dateStrV2)
            writeString(dateWeekStr)
            writeString(endDateStr)
            writeString(endDateWeekStr)
            // Written last with the same flag, size and elements layout as list, so it must also
            // be read last.
            if (discountsEarlyList == null) writeInt(0) else {
                writeInt(1)
                writeInt(discountsEarlyList.size)
                discountsEarlyList.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * Compares every property. BigDecimal equality depends on scale, so a price of 1.0 is not
     * equal to 1.00, and two rows that differ only that way are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TourPrice) return false

        if (id != other.id) return false
        if (tourId != other.tourId) return false
        if (date != other.date) return false
        if (price != other.price) return false
        if (childPrice != other.childPrice) return false
        if (childRetailPrice != other.childRetailPrice) return false
        if (childPeerPrice != other.childPeerPrice) return false
        if (personRetailPrice != other.personRetailPrice) return false
        if (personPeerPrice != other.personPeerPrice) return false
        if (personFrontPrice != other.personFrontPrice) return false
        if (payFrontType != other.payFrontType) return false
        if (stock != other.stock) return false
        if (dummyPrice != other.dummyPrice) return false
        if (lyqScheduleId != other.lyqScheduleId) return false
        if (createUserId != other.createUserId) return false
        if (createTime != other.createTime) return false
        if (updateUserId != other.updateUserId) return false
        if (updateTime != other.updateTime) return false
        // The lists are compared with List equality, element by element in order, so the same
        // items in a different order count as different.
        if (list != other.list) return false
        if (childFrontPrice != other.childFrontPrice) return false
        if (childFrontPriceNoBed != other.childFrontPriceNoBed) return false
        if (inArowText != other.inArowText) return false
        if (priceStatus != other.priceStatus) return false
        if (priceStatusStr != other.priceStatusStr) return false
        if (dateStr != other.dateStr) return false
        if (dateStrV2 != other.dateStrV2) return false
        if (dateWeekStr != other.dateWeekStr) return false
        if (endDateStr != other.endDateStr) return false
        if (endDateWeekStr != other.endDateWeekStr) return false
        if (discountsEarlyList != other.discountsEarlyList) return false

        return true
    }

    /**
     * Mixes the same properties as equals, in the same order, multiplying by 31 at each step, with
     * null adding 0. For example, id = 1 with every other field null gives 1, then 31, then 961,
     * and so on. The two methods use the same fields so that equal rows get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (tourId?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (childPrice?.hashCode() ?: 0)
        result = 31 * result + (childRetailPrice?.hashCode() ?: 0)
        result = 31 * result + (childPeerPrice?.hashCode() ?: 0)
        result = 31 * result + (personRetailPrice?.hashCode() ?: 0)
        result = 31 * result + (personPeerPrice?.hashCode() ?: 0)
        result = 31 * result + (personFrontPrice?.hashCode() ?: 0)
        result = 31 * result + (payFrontType?.hashCode() ?: 0)
        result = 31 * result + (stock?.hashCode() ?: 0)
        result = 31 * result + (dummyPrice?.hashCode() ?: 0)
        result = 31 * result + (lyqScheduleId?.hashCode() ?: 0)
        result = 31 * result + (createUserId?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateUserId?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (list?.hashCode() ?: 0)
        result = 31 * result + (childFrontPrice?.hashCode() ?: 0)
        result = 31 * result + (childFrontPriceNoBed?.hashCode() ?: 0)
        result = 31 * result + (inArowText?.hashCode() ?: 0)
        result = 31 * result + (priceStatus?.hashCode() ?: 0)
        result = 31 * result + (priceStatusStr?.hashCode() ?: 0)
        result = 31 * result + (dateStr?.hashCode() ?: 0)
        result = 31 * result + (dateStrV2?.hashCode() ?: 0)
        result = 31 * result + (dateWeekStr?.hashCode() ?: 0)
        result = 31 * result + (endDateStr?.hashCode() ?: 0)
        result = 31 * result + (endDateWeekStr?.hashCode() ?: 0)
        result = 31 * result + (discountsEarlyList?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, the nested lists included, using each element's own toString.
     */
    override fun toString(): String {
        return "TourPrice(id=$id, tourId=$tourId, date=$date, price=$price, childPrice=$childPrice, childRetailPrice=$childRetailPrice, childPeerPrice=$childPeerPrice, personRetailPrice=$personRetailPrice, personPeerPrice=$personPeerPrice, personFrontPrice=$personFrontPrice, payFrontType=$payFrontType, stock=$stock, dummyPrice=$dummyPrice, lyqScheduleId=$lyqScheduleId, createUserId=$createUserId, createTime=$createTime, updateUserId=$updateUserId, updateTime=$updateTime, list=$list, childFrontPrice=$childFrontPrice, childFrontPriceNoBed=$childFrontPriceNoBed, inArowText=$inArowText, priceStatus=$priceStatus, priceStatusStr=$priceStatusStr, dateStr=$dateStr, dateStrV2=$dateStrV2, dateWeekStr=$dateWeekStr, endDateStr=$endDateStr, endDateWeekStr=$endDateWeekStr, discountsEarlyList=$discountsEarlyList)"
    }

    /**
     * Rebuilds a TourPrice from a parcel made by writeToParcel, reading in exactly the order it
     * wrote.
     */
    class Creator : Parcelable.Creator<TourPrice> {
        override fun newArray(size: Int): Array<TourPrice?> {
            // Gives an array of the requested size with every slot null, as the platform expects
            // from newArray.
            return arrayOfNulls(size)
        }

        /**
         * Kotlin evaluates arguments from left to right, so each read takes the next value in the
         * stream, and the argument order must match the constructor order and the write order. The
         * casts accept null, so a null price comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = TourPrice(
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.run {
                // If the flag is 0 the result is null. Otherwise the next int is the element
                // count, and that many PriceKind objects are read one after another.
                if (readInt() == 0) null else {
                    val list = arrayListOf<PriceKind>()
                    repeat(readInt()) {
                        // this@run is the parcel itself, so each element reads from the current
                        // position and moves it forward for the next element.
                        list += PriceKind.CREATOR.createFromParcel(this@run)
                    }
                    list
                }
            },
            parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.run {
                // Same layout as the PriceKind list above. This is the final value in the stream,
                // which matches the final write in writeToParcel.
                if (readInt() == 0) null else {
                    val list = arrayListOf<DiscountsEarly>()
                    repeat(readInt()) {
                        list += DiscountsEarly.CREATOR.createFromParcel(this@run)
                    }
                    list
                }
            }
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TourPrice> = Creator()
    }
}
