/*
 * Holds a price entry tied to a tour line and makes it Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must keep the same field order:
 * each nullable number is written as a 0/1 presence flag followed by its value, while name and
 * price are written directly.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OtherPrice(
    val createTime: Long?,
    val createUserId: Long?,
    val id: Int?,
    val name: String?,
    val price: BigDecimal?,             //价格
    val tourId: Int?,                   //旅游线路id
    val type: Int?,
    val updateTime: Long?,
    val updateUserId: Long?
):Parcelable {
    // Nullable numbers are read as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor's read order exactly, because a missing or extra
     * flag shifts every later read. For example, id = 5 writes 1 then 5, while a null id writes
     * only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (createTime==null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeLong(createTime) }
        if (createUserId==null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeLong(createUserId) }
        if (id==null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(id) }
        dest.writeString(name)
        // price goes through Java serialization, which also carries null, so it needs no presence
        // flag.
        dest.writeSerializable(price)
        if (tourId==null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(tourId) }
        if (type==null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(type) }
        if (updateTime==null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeLong(updateTime) }
        if (updateUserId==null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeLong(updateUserId) }

    }
    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OtherPrice> {
        override fun createFromParcel(parcel: Parcel): OtherPrice {
            return OtherPrice(parcel)
        }

        override fun newArray(size: Int): Array<OtherPrice?> {
            return arrayOfNulls(size)
        }
    }
}
