/*
 * Carries a package's id, name, memo and price figures across Android Parcels. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class SetMeal(
    val id: Long?,
    val packName: String?,
    val packMemo: String?,
    val minPrice: BigDecimal?,
    val maxPrice: BigDecimal?,
    val price: BigDecimal?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Long needs an int flag in front of it: a null id writes only 0, while an id
        // of 5 writes 1 and then 5.
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        dest.writeString(this.packName)
        dest.writeString(this.packMemo)
        // Each BigDecimal goes through Java serialization, and a null written here reads back as
        // null before the cast.
        dest.writeSerializable(this.minPrice)
        dest.writeSerializable(this.maxPrice)
        dest.writeSerializable(this.price)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetMeal> {
            // Arguments are evaluated top to bottom to match the write order, and the flag is read
            // before deciding whether to read the long.
            override fun createFromParcel(parcel: Parcel): SetMeal = SetMeal(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?
            )

            override fun newArray(size: Int): Array<SetMeal?> = arrayOfNulls(size)
        }
    }
}
