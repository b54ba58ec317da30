/*
 * Holds one record of nullable numbers and strings that can travel between Android components
 * through a Parcel. Each nullable number is written as an int flag (0 for null, 1 for present),
 * followed by the value only when present. Strings are written directly. The Parcel constructor
 * must read fields in exactly the order and widths that writeToParcel writes them, or every later
 * field shifts. The CREATOR companion is how the platform calls that constructor.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class DynamicTypeEntity(
        val createTime: Long?,
        val createUserId: Int?,
        val id: Long?,
        val key: String?,
        val pid: Long?,
        val sort: Int?,
        val updateTime: Long?,
        val updateUserId: Long?,
        val value: String?
) : Parcelable {
        /**
         * Reads fields in declaration order, matching writeToParcel one to one. For example,
         * createTime = 5 was written as int 1 then long 5 and comes back as 5, while a null was
         * written as a lone int 0.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().let {
                        // A flag of 0 means nothing else was written for this field, so no value
                        // is read. Any other flag means a value follows.
                        if(it == 0) {
                                null
                        }else {
                                parcel.readLong()
                        }
                },
                parcel.readInt().let {
                        // createUserId and sort are read as Int and the rest as Long, to mirror
                        // the write calls. Reading the wrong width would misalign all later
                        // fields.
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
                                parcel.readLong()
                        }
                },
                parcel.readString(),
                parcel.readInt().let {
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
                                parcel.readLong()
                        }
                },
                parcel.readInt().let {
                        if(it == 0) {
                                null
                        }else {
                                parcel.readLong()
                        }
                },
                parcel.readString()
        ) {
        }

        /**
         * Writes in the same order the Parcel constructor reads. A null number costs one int, and
         * a present one costs a flag plus its value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if(createTime == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeLong(createTime)
                }
                if(createUserId == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeInt(createUserId)
                }
                if(id == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeLong(id)
                }
                // key goes through writeString, which encodes null on its own, so no flag precedes
                // it. The same applies to value at the end.
                parcel.writeString(key)
                if(pid == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeLong(pid)
                }
                if(sort == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeInt(sort)
                }
                if(updateTime == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeLong(updateTime)
                }
                if(updateUserId == null) {
                        parcel.writeInt(0)
                }else {
                        parcel.writeInt(1)
                        parcel.writeLong(updateUserId)
                }
                parcel.writeString(value)
        }

        /**
         * Returns 0 because no special objects such as file descriptors are written.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * CREATOR is the name Android looks up to rebuild instances. createFromParcel passes the
         * Parcel straight to the reading constructor.
         */
        companion object CREATOR : Parcelable.Creator<DynamicTypeEntity> {
                override fun createFromParcel(parcel: Parcel): DynamicTypeEntity {
                        return DynamicTypeEntity(parcel)
                }

                /**
                 * Gives a null-filled array of the requested length for the platform to fill.
                 */
                override fun newArray(size: Int): Array<DynamicTypeEntity?> {
                        return arrayOfNulls(size)
                }
        }
}
