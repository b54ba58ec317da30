/*
 * Holds one store record as a Parcelable so it can travel in a Parcel. writeToParcel flattens the
 * fields in declaration order, and CREATOR rebuilds an instance by reading the same types back in
 * that same order. Only updateUserId is nullable, so it alone carries a presence flag.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The companion object named CREATOR supplies the creator this lint check looks for.
 */
@SuppressLint("ParcelCreator")
data class StoreVoEntity(
    val address: String,
    val aduitStatus: Int,
    val businessHours: String,
    val businessStatus: Int,
    val cityRegionId: Int,
    val createTime: Long,
    val createUserId: Int,
    val id: Int,
    val imgs: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val provinceRegionId: Int,
    val supplierId: Int,
    val telephone: String,
    val type: Int,
    val updateTime: Long,
    val updateUserId: Long?
) : Parcelable {
    /**
     * Zero means the written fields hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order and types must match createFromParcel exactly, because moving one write shifts
     * every later read; flags is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeInt(aduitStatus)
        dest.writeString(businessHours)
        dest.writeInt(businessStatus)
        dest.writeInt(cityRegionId)
        dest.writeLong(createTime)
        dest.writeInt(createUserId)
        dest.writeInt(id)
        dest.writeString(imgs)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(name)
        dest.writeInt(provinceRegionId)
        dest.writeInt(supplierId)
        dest.writeString(telephone)
        dest.writeInt(type)
        dest.writeLong(updateTime)
        // A leading 0/1 flag marks whether the nullable updateUserId follows
        updateUserId?.let {
            dest.writeInt(1)
            dest.writeLong(updateUserId)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<StoreVoEntity> {
        override fun createFromParcel(parcel: Parcel): StoreVoEntity {
            // Each string read is asserted non-null, so a null string throws. For the last
            // argument, 7 is written as 1 then 7 and reads back as 7, while null is written as 0
            // alone.
            return StoreVoEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<StoreVoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
