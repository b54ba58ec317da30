/*
 * Carries one itinerary detail record, with timestamps as Long and prices as BigDecimal, and lets
 * Android pass it through a Parcel. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so adding or reordering a field
 * means changing both together.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

//行程详情实体
data class ItineraryDetailEntity(
    //创建时间 时间戳
    val creatTime: Long,
    //日价格
    val datePrice: BigDecimal,
    //外部单号
    val externalNum: String,
    //出发城市
    val formCity: String,
    //出发城市id
    val formCityId: Int,
    //行程日期 时间戳
    val formDate: Long,
    //行程详情id
    val id: Int,
    //订单id
    val orderId: Long,
    //价格
    val price: BigDecimal,
    //状态
    val state: Int,
    //行程结束时间
    val toDate: Long?,
    //更新时间 时间戳
    val updateTime: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItineraryDetailEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ItineraryDetailEntity> {
        override fun createFromParcel(parcel: Parcel): ItineraryDetailEntity {
            // Arguments are read by position, so one mismatch with writeToParcel shifts every
            // later value.
            return ItineraryDetailEntity(
                parcel.readLong(),
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                // a leading int flag tells whether toDate is present
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ItineraryDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(creatTime)
        dest.writeSerializable(datePrice)
        dest.writeString(externalNum)
        dest.writeString(formCity)
        dest.writeInt(formCityId)
        dest.writeLong(formDate)
        dest.writeInt(id)
        dest.writeLong(orderId)
        dest.writeSerializable(price)
        dest.writeInt(state)
        // A set toDate, say 5000, writes the flag 1 and then 5000. Null writes only 0, which the
        // reader turns back into null.
        toDate?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        }
            ?: run { dest.writeInt(0) }
        dest.writeLong(updateTime)
    }
}
