/*
 * Lets a participant record travel through an Android Parcel. Each nullable number is written as a
 * presence int (1 or 0), and the value follows only when that int is 1. The three strings are
 * written directly, because Parcel stores a null string itself. The Parcel constructor reads the
 * fields back in the same order writeToParcel writes them, and CREATOR hands that constructor to
 * the framework.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class EscortParticipantVo(
    val createTime: Long?,
    val escortId: Int?,
    val id: Int?,
    val participantUserAge: Int?,
    val participantUserName: String?,
    val participantUserPhoto: String?,
    val participantUserSex: String?,
    val status: Int?,
    val updateTime: Long?,
    val userId: Int?
):Parcelable {
    /**
     * Reads the fields in declaration order. A presence int of 0 makes the field null and reads no
     * value after it. Example: ints 0, 1, 7 give createTime null and escortId 7.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The write order must match the constructor's reads exactly. Adding, removing or reordering a
     * field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (createTime != null) 1 else 0)
        if (createTime != null) {
            parcel.writeLong(createTime)
        }
        parcel.writeInt(if (escortId != null) 1 else 0)
        if (escortId != null) {
            parcel.writeInt(escortId)
        }
        parcel.writeInt(if (id != null) 1 else 0)
        if (id != null) {
            parcel.writeInt(id)
        }
        parcel.writeInt(if (participantUserAge != null) 1 else 0)
        if (participantUserAge != null) {
            parcel.writeInt(participantUserAge)
        }
        // Strings get no presence int, matching the plain readString calls in the constructor.
        parcel.writeString(participantUserName)
        parcel.writeString(participantUserPhoto)
        parcel.writeString(participantUserSex)
        parcel.writeInt(if (status != null) 1 else 0)
        if (status != null) {
            parcel.writeInt(status)
        }
        parcel.writeInt(if (updateTime != null) 1 else 0)
        if (updateTime != null) {
            parcel.writeLong(updateTime!!)
        }
        parcel.writeInt(if (userId != null) 1 else 0)
        if (userId != null) {
            parcel.writeInt(userId!!)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the framework finds it as the static field that rebuilds
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<EscortParticipantVo> {
        override fun createFromParcel(parcel: Parcel): EscortParticipantVo {
            return EscortParticipantVo(parcel)
        }

        /**
         * Supplies an all-null array of the requested size, which the framework fills when it
         * reads typed arrays.
         */
        override fun newArray(size: Int): Array<EscortParticipantVo?> {
            return arrayOfNulls(size)
        }
    }

}
