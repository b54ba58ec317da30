/*
 * Holds a service item with ids, text, price and a mutable count, and is parcelled by hand.
 * writeToParcel and CREATOR.createFromParcel must use exactly the same field order, or every field
 * after a mismatch is read wrongly.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class LineService(
    val id: Long?,
    val tourId: Long?,
    val name: String?,
    val remark: String?,
    val price: BigDecimal?,
    var num: Int = 0,
    var inited:Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Long is written as a presence flag followed by the value only when present;
        // null id writes just 0, id 7 writes 1 then 7.
        if (id != null) dest.writeInt(1).also { dest.writeLong(id) }
        else
            dest.writeInt(0)

        if (tourId != null) dest.writeInt(1).also { dest.writeLong(tourId) }
        else
            dest.writeInt(0)

        dest.writeString(name)
        dest.writeString(remark)
        dest.writeSerializable(price)
        dest.writeInt(num)
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (inited) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  CREATOR : Parcelable.Creator<LineService> {
        override fun createFromParcel(parcel: Parcel) = LineService(
            // 先读取对象是否为空
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<LineService>(size)
    }
}
