/*
 * Holds the parameters of a line-tour order (prices, travelers, rooms, discount, extra services,
 * coupon, travel date, departure city, package, deposit and promoter) and makes them Parcelable,
 * so the whole object can be written into a Parcel and rebuilt from it. writeToParcel and the
 * private Parcel constructor must visit the properties in the same order, because a Parcel carries
 * no field names. Each nullable object or number is written as an int flag, 0 for null or 1
 * followed by the value. Each list is written as a flag, its size, then its elements. The CREATOR
 * companion rebuilds instances through the private constructor.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.entity.SetMeal
import com.pelsalio.moyu.entity.TourPrice
import java.math.BigDecimal

/**
 * 线路下单参数
 */
data class LineOrderData(
        // 旅游日期的单价
        var schedulePrice: BigDecimal? = null,
        // 出行人
        var travelers: List<PriceKind>? = null,
        // 出行人总价
        var travelerTotalPrice: BigDecimal = BigDecimal("0"),
        // 旅游房间数
        var roomNum: Int = 0,
        // 房间总价
        var roomFee:BigDecimal = BigDecimal("0"),
        // 线路折扣
        var discount: Double = 0.0,
        // 线路折扣ID
        var discountId: Long = 0L,
        // 附加服务
        var serviceData: List<LineService>? = null,
        // 线路折扣总价
        var discountAllPrice: BigDecimal = BigDecimal("0"),
        // 优惠券
        var coupon: CouponListResp? = null,
        // 订单最终总价
        var allTotalPrice: BigDecimal = BigDecimal("0"),
        // 优惠券抵扣金额
        var couponTotalPrice: BigDecimal = BigDecimal("0"),
        // 提交场景id
        var couponSceneId: Long ?= null,
        // 提交场景枚举
        var couponSceneType: Int = 0,
        var tourId: Long ?= null,
        // 出发城市
        var startCity: CityEntity ?= null,
        var year: Int ?= null,
        var month: Int ?= null,
        var day: Int ?= null,
        var setMeal: SetMeal? = null,
        // 定金金额
        var depositTotalPrice: BigDecimal = BigDecimal("0"),
        // 下单端枚举
        var orderOrigin: Int ?= null,
        // 是否签署的出境游同意函
        var isOutbound: Boolean = false,
        // 0:中国港澳台; 1:非中国港澳台
        var outboundType: Int = 1,
        //  推广人ID
        var presenterId: Long ?= 0L,
        //  推广人分销类型
        var presenterType: Int = 0,
        var refundTitle: String? = null,
        var refundNid: String? = null,
        var tourPrice: TourPrice? = null
) : Parcelable {
    /**
     * Each argument is read in the exact order writeToParcel writes it and fills the primary
     * constructor by position, so moving or skipping one read shifts every later value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            if (parcel.readInt() == 0) {
                null
            } else {
                // 先读数量，再逐个读取元素
                val size = parcel.readInt()
                // With a size of 3, the loop reads three PriceKind records back to back; the next
                // read after the loop is travelerTotalPrice.
                ArrayList<PriceKind>(size).also { list ->
                    var i = 0
                    while (i != size) {
                        list.add(PriceKind.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
            },
            parcel.readSerializable() as BigDecimal,
            parcel.readInt(),
            parcel.readSerializable() as BigDecimal,
            parcel.readDouble(),
            parcel.readLong(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<LineService>(size).also { list ->
                    var i = 0
                    while (i != size) {
                        list.add(LineService.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
            },
            parcel.readSerializable() as BigDecimal,
            if (parcel.readInt() == 0) {
                null
            } else {
                CouponListResp.CREATOR.createFromParcel(parcel)
            },
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            parcel.readInt(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                CityEntity.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                SetMeal.CREATOR.createFromParcel(parcel)
            },
            parcel.readSerializable() as BigDecimal,
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readInt() != 0,
            parcel.readInt(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                TourPrice.CREATOR.createFromParcel(parcel)
            }
    )

    /**
     * This write order defines the Parcel layout; a new property must be written here and read in
     * the private constructor at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(schedulePrice)
        if (travelers == null) {
            dest.writeInt(0)
        }else {
            // 非空标记、数量，然后逐个写入元素
            dest.writeInt(1)
            // The !! is needed because travelers is a mutable property, which Kotlin does not
            // smart-cast after the null check.
            dest.writeInt(travelers!!.size)
            for (item in travelers!!) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeSerializable(travelerTotalPrice)
        dest.writeInt(roomNum)
        dest.writeSerializable(roomFee)
        dest.writeDouble(discount)
        dest.writeLong(discountId)
        if (serviceData == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(serviceData!!.size)
            for (item in serviceData!!) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeSerializable(discountAllPrice)
        if (coupon == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            // The safe call is used for the same mutable-property reason; the preceding null check
            // means it always writes here.
            coupon?.writeToParcel(dest, flags)
        }
        dest.writeSerializable(allTotalPrice)
        dest.writeSerializable(couponTotalPrice)
        if (couponSceneId == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeLong(couponSceneId!!)
        }
        dest.writeInt(couponSceneType)
        if (tourId == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeLong(tourId!!)
        }
        if (startCity == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            startCity?.writeToParcel(dest, flags)
        }
        if (year == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(year!!)
        }
        if (month == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(month!!)
        }
        if (day == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(day!!)
        }
        if (setMeal == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            setMeal?.writeToParcel(dest, flags)
        }
        dest.writeSerializable(depositTotalPrice)
        if (orderOrigin == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(orderOrigin!!)
        }
        // The Boolean is written as an int because the constructor reads it back with readInt.
        dest.writeInt(if (isOutbound) 1 else 0)
        dest.writeInt(outboundType)
        if (presenterId == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeLong(presenterId!!)
        }
        dest.writeInt(presenterType)
        dest.writeString(refundTitle)
        dest.writeString(refundNid)
        if (tourPrice == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            tourPrice?.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to a static CREATOR field, which is where
     * Android's Parcelable machinery looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<LineOrderData> {
        override fun createFromParcel(parcel: Parcel): LineOrderData {
            return LineOrderData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, as
         * Parcelable.Creator.newArray requires.
         */
        override fun newArray(size: Int): Array<LineOrderData?> {
            return arrayOfNulls(size)
        }
    }
}
