/*
 * Carries a named price with a count and passes it between Android components as a Parcelable,
 * with writeToParcel and CREATOR handling the fields in the same order: name, price, optional
 * type, count.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PriceKind(
    val typeName: String?,
    val price: BigDecimal?,
    val type: Int?,
    var num:Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(typeName)
            // The BigDecimal goes in as a Serializable, so createFromParcel casts it back and a
            // null price stays null.
            writeSerializable(price)
            // A leading flag marks whether the nullable type follows
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            writeInt(num)
        }
    }

    companion object CREATOR : Parcelable.Creator<PriceKind> {
        override fun createFromParcel(parcel: Parcel): PriceKind {
            return PriceKind(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any flag other than zero means the type int follows.
                    parcel.readInt()
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PriceKind?> {
            return arrayOfNulls(size)
        }
    }

}
