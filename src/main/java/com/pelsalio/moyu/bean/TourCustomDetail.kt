/*
 * Carries a custom tour request and passes it between Android components through a Parcel. The
 * request holds budget, party sizes, dates, prices, trip content and merchant details, and every
 * field may be null. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order and hands them to the constructor.
 * The two methods share no state, so the field order and flag layout are their only contract; a
 * change in one that is not mirrored in the other shifts every later read. Nested ItineraryInfo,
 * TripPrice and Trip values are written by their own writeToParcel and read back through their own
 * CREATOR.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * Every property is nullable, so a partly filled request is valid, and data-class equality
 * compares all thirty properties, including both lists element by element.
 */
public data class TourCustomDetail (
    /**
     * 人均预算
     */
    val avgBudget: BigDecimal?,
    /**
     * 儿童数量
     */
    val childrenNum: Int?,
    /**
     * 联系信息
     */
    val contact: String?,
    /**
     * 创建时间
     */
    val createTime: Long?,
    /**
     * 定制行程的用户id
     */
    val customUserId: Long?,
    /**
     * 定制人姓名
     */
    val customerName: String?,
    /**
     * 预计离开日期
     */
    val endDate: Long?,
    /**
     * id
     */
    val id: Long?,
    /**
     * 定制基于原行程id
     */
    val itineraryId: Long?,
    /**
     * 行程信息
     */
    val itineraryInfo: ItineraryInfo?,
    /**
     * 生成的订单id
     */
    val orderId: Long?,
    /**
     * 成人数量
     */
    val personNum: Int?,
    /**
     * 定制价格
     */
    val priceList: List<TripPrice>?,
    /**
     * 备注
     */
    val remark: String?,
    /**
     * 起始城市
     */
    val startCity: String?,
    /**
     * 价格备注
     */
    val priceRemark: String?,
    /**
     * 预计出发日期
     */
    val startDate: Long?,
    /**
     * 状态
     */
    val status: Int?,
    /**
     * 定制价格汇总
     */
    val sumPrice: BigDecimal?,
    /**
     * 明细价格汇总
     */
    val detailSumPrice: BigDecimal?,
    /**
     * 服务费
     */
    val servicePrice: BigDecimal?,
    /**
     * 目的地城市
     */
    val targetCity: String?,
    /**
     * 服务费描述
     */
    val servicePriceDesc: String?,
    /**
     * 行程文本
     */
    val tourText: String?,
    /**
     * 定制内容
     */
    val tripList: List<Trip>?,
    /**
     * 更新时间
     */
    val updateTime: Long?,
    /**
     * 更新人id
     */
    val updateUserId: Int?,
    /**
     * 用户id
     */
    val userId: Long?,
    /**
     * 商家昵称
     */
    val customUserName: String?,
    /**
     * 商家头像
     */
    val customUserPhoto: String?
) : Parcelable {
    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    public override fun describeContents(): Int = 0
    /**
     * The write order here is the wire format. Nullable numbers and nested objects get an Int
     * presence flag first: childrenNum = 2 writes 1 then 2, while null writes a single 0.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable accepts null and records it itself, so the BigDecimal fields need no
        // presence flag of their own.
        dest.writeSerializable(avgBudget)
        if(childrenNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(childrenNum)
        }
        // writeString also accepts null, so String fields are written without a flag.
        dest.writeString(contact)
        if(createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createTime)
        }
        if(customUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(customUserId)
        }
        dest.writeString(customerName)
        if(endDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endDate)
        }
        if(id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if(itineraryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itineraryId)
        }
        // A present itineraryInfo writes its own fields inline right after the flag, and the
        // reader must call ItineraryInfo.CREATOR at exactly this position.
        if(itineraryInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            itineraryInfo.writeToParcel(dest, flags)
        }
        if(orderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(orderId)
        }
        if(personNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(personNum)
        }
        // A list is written as a flag, then its size, then each element. An empty list writes 1
        // and 0 with no elements, which keeps it distinct from null, written as 0 alone. Two
        // prices write 1, 2, then the fields of each price.
        if(priceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priceList.size)
            // The value onEach returns is ignored; the call only walks the list in order, and the
            // reader rebuilds that same order.
            priceList.onEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(remark)
        dest.writeString(startCity)
        dest.writeString(priceRemark)
        if(startDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDate)
        }
        if(status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        // The three price totals follow one another as serialized objects in the order sumPrice,
        // detailSumPrice, servicePrice.
        dest.writeSerializable(sumPrice)
        dest.writeSerializable(detailSumPrice)
        dest.writeSerializable(servicePrice)
        dest.writeString(targetCity)
        dest.writeString(servicePriceDesc)
        dest.writeString(tourText)
        // tripList uses the same flag, size and elements layout as priceList.
        if(tripList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tripList.size)
            tripList.onEach {
                it.writeToParcel(dest, flags)
            }
        }
        if(updateTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updateTime)
        }
        if(updateUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updateUserId)
        }
        if(userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        // These two strings close the stream, so a new field is simplest to add at the end of both
        // methods.
        dest.writeString(customUserName)
        dest.writeString(customUserPhoto)
    }

    companion object CREATOR : Parcelable.Creator<TourCustomDetail> {
        /**
         * Each conditional reads the flag first and reads the value only when the flag is nonzero,
         * so a Parcel misaligned by one Int gives wrong values from that point on rather than an
         * immediate error.
         */
        public override fun createFromParcel(source: Parcel): TourCustomDetail {
            // The cast to BigDecimal? lets a serialized null through as null.
            val avgBudget = source.readSerializable() as BigDecimal?
            val childrenNum = if (source.readInt() == 0) null else source.readInt()
            val contact = source.readString()
            val createTime = if (source.readInt() == 0) null else source.readLong()
            val customUserId = if (source.readInt() == 0) null else source.readLong()
            val customerName = source.readString()
            val endDate = if (source.readInt() == 0) null else source.readLong()
            val id = if (source.readInt() == 0) null else source.readLong()
            val itineraryId = if (source.readInt() == 0) null else source.readLong()
            // The nested itinerary is read from the same position the writer used, between
            // itineraryId and orderId.
            val itineraryInfo = if (source.readInt() == 0) null else ItineraryInfo.CREATOR.createFromParcel(source)
            val orderId = if (source.readInt() == 0) null else source.readLong()
            val personNum = if (source.readInt() == 0) null else source.readInt()
            val priceList = if (source.readInt() == 0) null else {
                // A negative size makes the ArrayList constructor throw IllegalArgumentException.
                val priceListSize = source.readInt()
                val priceList1 = ArrayList<TripPrice>(priceListSize)
                var priceListIndex = 0
                // The loop stops when the index reaches the size read above, so a size of 0 yields
                // an empty, non-null list.
                while(priceListIndex != priceListSize) {
                    priceList1.add(TripPrice.CREATOR.createFromParcel(source))
                    priceListIndex++
                }
                priceList1
            }
            val remark = source.readString()
            val startCity = source.readString()
            val priceRemark = source.readString()
            val startDate = if (source.readInt() == 0) null else source.readLong()
            val status = if (source.readInt() == 0) null else source.readInt()
            // Reads the three totals in the same order the writer serialized them.
            val sumPrice = source.readSerializable() as BigDecimal?
            val detailSumPrice = source.readSerializable() as BigDecimal?
            val servicePrice = source.readSerializable() as BigDecimal?
            val targetCity = source.readString()
            val servicePriceDesc = source.readString()
            val tourText = source.readString()
            // Mirrors the priceList read: flag, then size, then that many Trip values built by
            // Trip.CREATOR.
            val tripList = if (source.readInt() == 0) null else {
                val tripListSize = source.readInt()
                val tripList1 = ArrayList<Trip>(tripListSize)
                var tripListIndex = 0
                while(tripListIndex != tripListSize) {
                    tripList1.add(Trip.CREATOR.createFromParcel(source))
                    tripListIndex++
                }
                tripList1
            }
            val updateTime = if (source.readInt() == 0) null else source.readLong()
            val updateUserId = if (source.readInt() == 0) null else source.readInt()
            val userId = if (source.readInt() == 0) null else source.readLong()
            val customUserName = source.readString()
            val customUserPhoto = source.readString()
            // Arguments are positional in declaration order. Swapping two values of the same type,
            // such as two Longs, still compiles but silently exchanges the fields.
            return TourCustomDetail(avgBudget, childrenNum, contact, createTime, customUserId,
                customerName, endDate, id, itineraryId, itineraryInfo, orderId, personNum, priceList,
                remark, startCity, priceRemark, startDate, status, sumPrice, detailSumPrice,
                servicePrice, targetCity, servicePriceDesc, tourText, tripList, updateTime,
                updateUserId, userId, customUserName, customUserPhoto)
        }

        /**
         * Used by the framework to size arrays of parcelled instances; every slot starts out null.
         */
        public override fun newArray(size: Int): Array<TourCustomDetail?> = arrayOfNulls(size)
    }
}
