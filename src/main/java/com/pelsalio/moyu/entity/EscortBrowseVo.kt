/*
 * Carries one record of nullable numbers and strings that can be passed between Android components
 * through a Parcel. It uses the same scheme as above: an int flag of 0 for null or 1 for present,
 * followed by the value only when present, and strings written directly. It is a plain class
 * rather than a data class, so equality is by identity and no copy or toString is generated. The
 * Parcel constructor and writeToParcel must stay in the same order and widths.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

class EscortBrowseVo(
        val createTime: Long?,
        val escortId: Int?,
        val id: Int?,
        val userAge: Int?,
        val userId: Int?,
        val userName: String?,
        val userPhoto: String?,
        val userSex: String?
) : Parcelable {
        /**
         * Reads createTime as Long, then escortId, id, userAge and userId as Int, then three
         * strings, mirroring writeToParcel exactly.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().let {
                        // Flag 0 yields null without reading a value. Otherwise the following
                        // value is read, so a userAge of 30 arrives as int 1 then int 30.
                        if(it == 0) {
                                null
                        }else {
                                parcel.readLong()
                        }
                },
                parcel.readInt().let {
                        if(it == 0) {
                                null
                        }else {
                                parcel.readInt()
                        }
                },
                parcel.readInt().let {
                        if(it == 0) {
                                null
                        }else {
                                parcel.readInt()
                        }
                },
                parcel.readInt().let {
                        if(it == 0) {
                                null
                        }else {
                                parcel.readInt()
                        }
                },
                parcel.readInt().let {
                        if(it == 0) {
                                null
                        }else {
                                parcel.readInt()
                        }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        /**
         * Writes a lone 0 for each null number, or 1 then the value. Adding or reordering a field
         * here needs the same change in the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if(createTime == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeLong(createTime)
                }
                if(escortId == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeInt(escortId)
                }
                if(id == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                if(userAge == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeInt(userAge)
                }
                if(userId == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeInt(userId)
                }
                // writeString encodes null strings itself, so these three need no presence flag.
                parcel.writeString(userName)
                parcel.writeString(userPhoto)
                parcel.writeString(userSex)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android locates CREATOR by name to recreate instances from a Parcel and to allocate
         * null-filled arrays of them.
         */
        companion object CREATOR : Parcelable.Creator<EscortBrowseVo> {
                override fun createFromParcel(parcel: Parcel): EscortBrowseVo {
                        return EscortBrowseVo(parcel)
                }

                override fun newArray(size: Int): Array<EscortBrowseVo?> {
                        return arrayOfNulls(size)
                }
        }
}
