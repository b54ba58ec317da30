/*
 * Carries a shared escort listing (price, text, dates, ids, images, travel mode and type) and
 * flattens it into an Android Parcel. The secondary constructor and writeToParcel together define
 * one layout, and CREATOR delegates to that constructor. Adding or reordering a property therefore
 * means changing both in the same sequence.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 分享匹配的陪玩
 */
data class ShareEscort(
    /**分享的陪玩价格*/
    var budgetPrice: BigDecimal? = null,
    /**分享的陪玩内容*/
    var content: String? = null,
    /**分享的陪玩目的地*/
    var destination: String? = null,
    /**分享的陪玩结束时间*/
    var endDate: Long? = null,
    /**分享的陪玩id*/
    var escortId: Long? = null,
    /**分享的陪玩名称*/
    var name: String? = null,
    /**分享的陪玩头像*/
    var photo: String? = null,
    /**分享的陪玩展示图*/
    var showImg: String? = null,
    /**分享的陪玩开始时间*/
    var startDate: Long? = null,
    /**分享的陪玩标题*/
    var title: String? = null,
    /**分享的陪玩userId*/
    var userId: String? = null,
    /**旅行的方式*/
    var travelModel: String? = null,
    /**
     * 陪玩类型
     */
    var escortType: Int? = null
) : Parcelable {
    /**
     * Each argument is read at the position where writeToParcel wrote it, so a single mismatch
     * shifts every later field. The constructor call evaluates its arguments left to right, which
     * keeps this order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable numbers are preceded by a 0/1 presence flag
        parcel.writeSerializable(budgetPrice)
        parcel.writeString(content)
        parcel.writeString(destination)
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Long
        // for writeLong.
        val endDate = endDate
        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        }
        val escortId = escortId
        if (escortId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(escortId)
        }
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(showImg)
        val startDate = startDate
        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        }
        parcel.writeString(title)
        parcel.writeString(userId)
        parcel.writeString(travelModel)
        // escortType is written last, so returning early after the 0 flag leaves nothing
        // unwritten. A type of 2 is stored as int 1, then int 2.
        val escortType = escortType
        if (escortType == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(escortType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances. newArray only allocates null slots of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ShareEscort> {
        override fun createFromParcel(parcel: Parcel): ShareEscort {
            return ShareEscort(parcel)
        }

        override fun newArray(size: Int): Array<ShareEscort?> {
            return arrayOfNulls(size)
        }
    }
}
