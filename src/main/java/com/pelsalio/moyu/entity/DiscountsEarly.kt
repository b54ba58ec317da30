/*
 * Carries a discount option's id, name, content and adult and child amounts between Android
 * components by writing them into a Parcel and rebuilding them through CREATOR in the same field
 * order.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 *
 * @property[id] 优惠类型id
 * @property[name] 名称
 * @property[content] 内容
 * @property[adultDiscount] 成人优惠金额
 * @property[childDiscount] 儿童优惠金额
 */
data class DiscountsEarly(
    val id: Long?,
    val name: String?,
    val content: String?,
    val adultDiscount: BigDecimal?,
    val childDiscount: BigDecimal?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable id follows
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(content)
        // BigDecimal goes through Java serialization, so null amounts survive the round trip.
        dest.writeSerializable(adultDiscount)
        dest.writeSerializable(childDiscount)
    }

    class Creator : Parcelable.Creator<DiscountsEarly> {
        override fun createFromParcel(parcel: Parcel): DiscountsEarly {
            // Reads must mirror the order in writeToParcel exactly: flag and id, name, content,
            // then the two amounts.
            return DiscountsEarly(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
            )
        }

        override fun newArray(size: Int): Array<DiscountsEarly?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountsEarly> = Creator()
    }


}
