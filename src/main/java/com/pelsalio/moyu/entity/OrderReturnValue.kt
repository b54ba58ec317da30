/*
 * Holds a single order record and lets Android pass it between components by flattening it into a
 * Parcel and rebuilding it. writeToParcel emits the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must stay in lockstep. Nullable
 * numbers, Booleans, nested objects and lists each get a leading int marker: zero means null.
 * Strings and BigDecimal values skip the marker because Parcel encodes their null itself. The
 * nested Creator class builds instances through the Parcel constructor, and the companion exposes
 * it as CREATOR next to a set of integer codes.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * The Parcel constructor passes its decoded values to this primary constructor by position, so
 * adding, removing or reordering a property means changing the matching read in that constructor
 * and the matching write in writeToParcel at the same index. Otherwise every later value is
 * decoded from the wrong bytes. On reading, any nonzero marker counts as present, though
 * writeToParcel only ever writes 1.
 */
data class OrderReturnValue(
    val buyNum: Int?,
    val createTime: Long?,
    val discountAmount: Double?,
    val dummyPrice: Int?,
    val id: Long?,
    val isDelete: Int?,
    val latestTime: Long?,
    val payType: Int?,
    val presenterId: Int?,
    val price: BigDecimal?,
    val productId: Long?,
    val productImg: String?,
    val productTitle: String?,
    val productType: Int?,
    val productTypeName: String?,
    val realAmount: Double?,
    val remark: String?,
    val sourceType: Int?,
    val state: Int?,
    val subProductTitle: String?,
    val subProductType: Int?,
    val updateTime: Long?,
    val userId: Int?,
    val detail: TravelDetails?,
    val stateDesc: String?,
    val dateDesc: String?,
    val ticketDetail: TicketDetail?,
    val isAlien: Boolean?,
    val productDetail: String?,
    val initialPrice: BigDecimal?,
    val flightDetails: List<AirTicketDetails>?,
    val groupDetail: TravelDetails?,
    val goodsDetails: List<GoodsDetailsNew>?,
    val trainTicketDetail: TrainTicketDetailEntity?,
    val itineraryDetail: ItineraryDetailEntity?,
    val hotelOrderDto: HotelOrderDto?,  //住宿详情
    val orderTravelphotoDetail: TravelPhotoEntity?,    //摄影结构体
    val orderGuideDetailDto: OrderGuideDetailDto?,
    val orderTicketingDetailDto: OrderTicketingDetailDto?,
    val orderHomestayDetail: OrderHomestayDetail?,
    val orderEscortDetail: OrderEscortDetail?,
    val payMode: Int?, //	支付类型 0-单次全款 1-先预付后付款
    val openPayRemainder: Boolean?, //是否开启支付尾款参数项  true=开启支付尾款参数，false=关闭支付尾款参数
    val openPayRemainderDesc: String?, //支付尾款参数项 显示 评价
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readSerializable() as BigDecimal?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }
                ?.let { TravelDetails.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
                ?.let { TicketDetail.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readInt().takeIf { it != 0 }?.let {
            // A present list is stored as its size followed by each element's own parcel data. For
            // example, two flights arrive as marker 1, size 2, then two AirTicketDetails payloads
            // decoded one after another with the Parcelize-generated creator. A null list is only
            // the single 0 marker, and an empty list is 1 followed by 0.
            val size = parcel.readInt()
            ArrayList<AirTicketDetails>(size).apply {
                for (i in 0 until size) {
                    add(
                            parcelableCreator<AirTicketDetails>().createFromParcel(parcel)
                    )
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }
                ?.let { TravelDetails.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // Same layout as flightDetails: marker, element count, then each GoodsDetailsNew
            // decoded in sequence. The ArrayList is presized to the count read from the parcel.
            val size = parcel.readInt()
            ArrayList<GoodsDetailsNew>(size).apply {
                for (i in 0 until size) {
                    add(parcelableCreator<GoodsDetailsNew>().createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }
                ?.let { parcelableCreator<TrainTicketDetailEntity>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
                ?.let { ItineraryDetailEntity.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
                ?.let { HotelOrderDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
                ?.let { TravelPhotoEntity.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
                ?.let { OrderGuideDetailDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
                ?.let { OrderTicketingDetailDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
                ?.let { OrderHomestayDetail.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
                ?.let { OrderEscortDetail.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString()
    ) {
    }

    // Each branch writes exactly what the Parcel constructor reads at the same position. For
    // example, buyNum = 3 writes the ints 1 and 3, while a null buyNum writes a single 0. Writing
    // any field in a different order shifts all later reads.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (buyNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buyNum)
        }
        if (createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createTime)
        }
        if (discountAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discountAmount)
        }
        if (dummyPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dummyPrice)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (isDelete == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isDelete)
        }
        if (latestTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(latestTime)
        }
        if (payType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payType)
        }
        if (presenterId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(presenterId)
        }
        // No marker here: writeSerializable accepts null, and readSerializable then returns null,
        // which the reader casts to BigDecimal?. The non-null value goes through Java
        // serialization rather than a primitive write.
        dest.writeSerializable(price)
        if (productId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(productId)
        }
        // writeString stores null itself and readString returns it as null, so no presence int
        // precedes any of the String fields.
        dest.writeString(productImg)
        dest.writeString(productTitle)
        if (productType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productType)
        }
        dest.writeString(productTypeName)
        if (realAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(realAmount)
        }
        dest.writeString(remark)
        if (sourceType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sourceType)
        }
        if (state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(state)
        }
        dest.writeString(subProductTitle)
        if (subProductType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subProductType)
        }
        if (updateTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updateTime)
        }
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
        if (detail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields inline with its own writeToParcel and the same
            // flags, with no class name recorded. The reader therefore has to know the concrete
            // type, and it rebuilds this value through TravelDetails.CREATOR.
            detail.writeToParcel(dest, flags)
        }
        dest.writeString(stateDesc)
        dest.writeString(dateDesc)
        if (ticketDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Read back with TicketDetail.CREATOR right after the stateDesc and dateDesc strings,
            // matching this write order.
            ticketDetail.writeToParcel(dest, flags)
        }
        if (isAlien == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A nullable Boolean takes three states in two ints: null writes [0], false writes [1,
            // 0] and true writes [1, 1]. The reader turns any nonzero second int into true.
            dest.writeInt(if (isAlien == true) 1 else 0)
        }
        dest.writeString(productDetail)
        // Serialized without a marker, like price, and read back by the second readSerializable
        // cast in the constructor.
        dest.writeSerializable(initialPrice)
        if (flightDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count is written before the items so the reader knows how many AirTicketDetails
            // payloads to consume. Each item writes itself with the same flags.
            dest.writeInt(flightDetails.size)
            for (item in flightDetails) {
                item.writeToParcel(dest, flags)
            }
        }
        if (groupDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            groupDetail.writeToParcel(dest, flags)
        }
        if (goodsDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Same count-then-items layout as flightDetails, and it must stay directly after
            // groupDetail to match the read order.
            dest.writeInt(goodsDetails.size)
            for (item in goodsDetails) {
                item.writeToParcel(dest, flags)
            }
        }
        if (trainTicketDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader rebuilds this one with the Parcelize-generated creator for
            // TrainTicketDetailEntity rather than a CREATOR field, but the bytes are whatever this
            // writeToParcel call produces.
            trainTicketDetail.writeToParcel(dest, flags)
        }
        if (itineraryDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            itineraryDetail.writeToParcel(dest, flags)
        }
        // From here to orderEscortDetail, each nested detail uses the same marker-then-inline
        // layout. Each is read back through its own type's CREATOR in this exact sequence.
        if (hotelOrderDto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hotelOrderDto.writeToParcel(dest, flags)
        }
        if (orderTravelphotoDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderTravelphotoDetail.writeToParcel(dest, flags)
        }
        if (orderGuideDetailDto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderGuideDetailDto.writeToParcel(dest, flags)
        }
        if (orderTicketingDetailDto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderTicketingDetailDto.writeToParcel(dest, flags)
        }
        if (orderHomestayDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderHomestayDetail.writeToParcel(dest, flags)
        }
        if (orderEscortDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderEscortDetail.writeToParcel(dest, flags)
        }

        // payMode, openPayRemainder and openPayRemainderDesc are the last three values in the
        // parcel. New fields appended after them need matching reads appended at the end of the
        // constructor.
        if (payMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payMode)
        }

        if (openPayRemainder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Same three-state Boolean encoding as isAlien.
            dest.writeInt(if (openPayRemainder == true) 1 else 0)
        }
        dest.writeString(openPayRemainderDesc)
    }

    // Returning 0 reports no special contents, so the parcel is not flagged as carrying file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an instance by delegating to the Parcel constructor. newArray returns an array of
    // the requested size filled with nulls, as the Parcelable.Creator contract expects.
    class Creator : Parcelable.Creator<OrderReturnValue> {
        override fun createFromParcel(parcel: Parcel): OrderReturnValue {
            return OrderReturnValue(parcel)
        }

        override fun newArray(size: Int): Array<OrderReturnValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderReturnValue> = Creator()

        /**
         * Integer category codes held in the companion. None of them is referenced inside this
         * class. Only PLANE is a val; the others are declared var, so code elsewhere can reassign
         * them.
         */
        val PLANE = 3
        var TRAVEL = 2
        var GROUP = 5
        var TICKET = 4
        var TRAIN = 6
        var ITINERARY = 7

        var GUIDE = 11
        var TICKETING = 12
        var TRAVELPHOTO = 13 //自由行—摄影
        var HOMESTAY = 14 //自由行—民宿
        var PURCHASE = 15//自由行—代购
        var FREEDOM = 16//自由行—其他
        var PRIVATE_GUIDE = 18

    }
}
