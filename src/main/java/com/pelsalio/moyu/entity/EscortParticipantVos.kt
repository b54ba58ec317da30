/*
 * Lets a participant link record, with its nested UserBaseVo, travel through an Android Parcel.
 * Every field, the nested object included, starts with a presence int (1 or 0), and its value
 * follows only when that int is 1. The Parcel constructor reads in the same order writeToParcel
 * writes. It passes the nested object to UserBaseVo.CREATOR, which must read exactly what
 * UserBaseVo.writeToParcel wrote.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class EscortParticipantVos(
    val id:Long?,
    val escortId:Long?,
    val userId:Long?,
    val status:Int?,
    val createTime:Long?,
    val updateTime:Long?,
    val userBaseVo:UserBaseVo?
):Parcelable {
    /**
     * Here ids are read as longs. A presence int of 0 leaves the field null and reads nothing
     * more. Example: 1, 5L, 0 gives id 5 and escortId null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else UserBaseVo.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * This order must mirror the constructor's reads field by field, or every later value is
     * misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id != null) 1 else 0)
        if (id != null) {
            parcel.writeLong(id)
        }
        parcel.writeInt(if (escortId != null) 1 else 0)
        if (escortId != null) {
            parcel.writeLong(escortId)
        }
        parcel.writeInt(if (userId != null) 1 else 0)
        if (userId != null) {
            parcel.writeLong(userId)
        }
        parcel.writeInt(if (status != null) 1 else 0)
        if (status != null) {
            parcel.writeInt(status)
        }
        parcel.writeInt(if (createTime != null) 1 else 0)
        if (createTime != null) {
            parcel.writeLong(createTime)
        }
        parcel.writeInt(if (updateTime != null) 1 else 0)
        if (updateTime != null) {
            parcel.writeLong(updateTime)
        }
        // With this presence int, a null userBaseVo comes back as null and UserBaseVo.CREATOR is
        // never called.
        parcel.writeInt(if (userBaseVo != null) 1 else 0)
        if (userBaseVo != null) {
            // Writes the nested fields inline into the same parcel and passes the caller's flags
            // through.
            userBaseVo.writeToParcel(parcel,flags)
        }

    }

    /**
     * Returns 0 because no file descriptors are written, including by the nested object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this companion through the static CREATOR field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<EscortParticipantVos> {
        override fun createFromParcel(parcel: Parcel): EscortParticipantVos {
            return EscortParticipantVos(parcel)
        }

        override fun newArray(size: Int): Array<EscortParticipantVos?> {
            return arrayOfNulls(size)
        }
    }

}
