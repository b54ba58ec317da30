/*
 * Carries one escort tour record between Android components by flattening it into a Parcel.
 * writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads them
 * back in that same order, so adding, removing or reordering a field means changing both. Each
 * nullable Long or Int is preceded by a flag int: 1 when a value follows, 0 when it is null.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * 陪游游记详情
 */
data class EscortTourDetail(
    val escortId: Long?,
    val id: Long?,
    val name: String?,
    val orderCount: Int?,
    val sourceType: Int?,
    val totalPrice: BigDecimal?,//陪游费用
    val tourDayStr: String?, //旅行时间
    val tourEndCity: String?, //旅行终点城市
    val tourHighlightTitle: String?, //旅行亮点
    val tourTitle: String?,
    val tourtUrl: String?,
    val userPhoto: List<String>?
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EscortTourDetail> = Creator()
    }

    class Creator : Parcelable.Creator<EscortTourDetail> {
        override fun createFromParcel(parcel: Parcel): EscortTourDetail {
            return EscortTourDetail(
                parcel.readInt().let {
                    // A flag of 0 means escortId was null and no long follows; for example,
                    // reading 1 then 42 gives escortId 42.
                    if (it == 0) null else parcel.readLong()
                },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<EscortTourDetail?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // apply returns the non-null receiver, so the elvis branch writes the 0 flag only when
        // escortId is null.
        escortId?.apply {
            dest.writeInt(1)
            dest.writeLong(escortId)
        } ?: dest.writeInt(0)
        id?.apply {
            dest.writeInt(1)
            dest.writeLong(id)
        } ?: dest.writeInt(0)
        dest.writeString(name)
        orderCount?.apply {
            dest.writeInt(1)
            dest.writeInt(orderCount)
        } ?: dest.writeInt(0)
        sourceType?.apply {
            dest.writeInt(1)
            dest.writeInt(sourceType)
        } ?: dest.writeInt(0)
        dest.writeSerializable(totalPrice)
        dest.writeString(tourDayStr)
        dest.writeString(tourEndCity)
        dest.writeString(tourHighlightTitle)
        dest.writeString(tourTitle)
        dest.writeString(tourtUrl)
        dest.writeStringList(userPhoto)
    }

}
