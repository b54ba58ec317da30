/*
 * Models one extra price item and parcels it by hand. writeToParcel writes name, desc, a flagged
 * num, price and deposit in that order, and CREATOR reads them back in the same order.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

// 其他价格项
data class OtherPrice(
    val name: String?, // 名称
    val desc: String?, // 描述
    var num: Int?, // 数量
    val price: BigDecimal?, // 价格
    var deposit: BigDecimal? = null // 押金
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(desc)
        val num = num
        // 先写标记区分 null，再写数量
        if (num == null) {
            // Flag 0 means num was null and no count follows. Flag 1 is followed by the value, so
            // num=3 writes 1 then 3.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        // Both BigDecimals go through Serializable, so a null price or deposit is written as null
        // and read back as null.
        parcel.writeSerializable(price)
        parcel.writeSerializable(deposit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherPrice> {
        override fun createFromParcel(parcel: Parcel): OtherPrice {
            return OtherPrice(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<OtherPrice?> {
            return arrayOfNulls(size)
        }
    }
}
