/*
 * Carries room and price details between Android components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor reads them back in that same order,
 * so the two must change together. Each nullable Long or Int is written after a flag int of 0 or
 * 1. The strings, the string list and the price store their own nulls.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class GoodsInfo(
    // 床位类型
    val bedType: String?,
    // 早餐
    val breakfast: String?,
    // 几人入住
    val capacity: String?,
    // 网线
    val internetWay: String?,
    // 商品ID
    val goodsId: Long?,
    val goodsPrice: BigDecimal?,
    // 房间ID
    val roomId: Long?,
    val roomImage: List<String>?,
    // 房间名字
    val roomName: String?,
    // 房间状态
    val roomStatus: String?,
    // 房间面积
    val useableArea: String?,
    // 窗户
    val window: String?,
    // 加床
    val extraBed: String?,
    val cancelDesc: String?,
    val cancelType: Int?
) : Parcelable {
    /**
     * Reads values in writeToParcel's order. A flag of 0 gives null; otherwise the value follows
     * it, so flag 1 and then 42L gives goodsId 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as BigDecimal?,
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bedType)
        parcel.writeString(breakfast)
        parcel.writeString(capacity)
        parcel.writeString(internetWay)
        // The flag lets the reader tell a null goodsId apart from a stored 0.
        if (goodsId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(goodsId)
        }
        // BigDecimal goes through Java serialization, so both its unscaled value and its scale
        // come back unchanged.
        parcel.writeSerializable(goodsPrice)
        if (roomId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(roomId)
        }
        // The constructor reads this back with createStringArrayList.
        parcel.writeStringList(roomImage)
        parcel.writeString(roomName)
        parcel.writeString(roomStatus)
        parcel.writeString(useableArea)
        parcel.writeString(window)
        parcel.writeString(extraBed)
        parcel.writeString(cancelDesc)
        // The Int fields use the same flag scheme, so a null cancelType differs from a stored 0.
        if (cancelType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cancelType)
        }
    }

    /**
     * Returning 0 marks the contents as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because the platform looks up the Parcelable creator
     * by that field name.
     */
    companion object CREATOR : Parcelable.Creator<GoodsInfo> {
        override fun createFromParcel(parcel: Parcel): GoodsInfo {
            return GoodsInfo(parcel)
        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<GoodsInfo?> {
            return arrayOfNulls(size)
        }
    }

}
