/*
 * Carries a music record as a Parcelable whose ids and timestamps are Longs and whose type is an
 * Int. writeToParcel writes the eleven properties in declaration order, and the private Parcel
 * constructor reads them in that same order. The two lists must be edited together, or every
 * following value is read from the wrong position. Android recreates instances through CREATOR,
 * which delegates through Creator to that constructor.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class MusicBean(
    val id: Long?,
    val name: String?,
    val coverUrl: String?,
    val fileUrl: String?,
    val singer: String?,
    val type: Int?,
    val userId: Long?,
    val createUserId: Long?,
    val createTime: Long?,
    val updateUserId: Long?,
    val updateTime: Long?
) : Parcelable {
    /**
     * Each number is read as a flag and then the value, and a flag of 0 gives null without reading
     * a value. type is the only number read with readInt, matching the writeInt used when writing
     * it. Reading it as a long would consume extra bytes and shift every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    )

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        dest.writeString(name)
        dest.writeString(coverUrl)
        dest.writeString(fileUrl)
        dest.writeString(singer)
        type.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        userId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        createUserId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        // A createTime of 1700000000000 is written as int 1 followed by that long. A null
        // createTime writes only int 0, and the reader turns that back into null.
        createTime.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        updateUserId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        updateTime.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
    }
    /**
     * Returns 0 to report that no special objects, such as file descriptors, are written into the
     * Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MusicBean> {
        override fun createFromParcel(parcel: Parcel): MusicBean {
            return MusicBean(parcel)
        }

        override fun newArray(size: Int): Array<MusicBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Kept as a static Java field so Android's Parcelable machinery can find the creator on
         * MusicBean itself.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MusicBean> = Creator()
    }
}
