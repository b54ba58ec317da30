/*
 * Holds one music record as a Parcelable so it can be passed between Android components.
 * writeToParcel writes the twelve properties in one fixed order, and the private Parcel
 * constructor reads them back in exactly that order. Both sides must change together, because
 * adding, removing or reordering a field on only one side shifts every later read. Android
 * rebuilds instances through CREATOR, which passes the Parcel to Creator and on to that
 * constructor.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class Music(
    var coverUrl: String? = "",
    var createTime: String? = "",
    var createUserId: Int? = 0,
    var duration: Long? = 0,
    var fileUrl: String? = "",
    var id: Int? = 0,
    var name: String? = "",
    var singer: String? = "",
    var type: Int? = 0,
    var updateTime: String? = "",
    var updateUserId: Int? = 0,
    var userId: Int? = 0
) : Parcelable {
    /**
     * Each nullable number is read as a flag first. A flag of 0 yields null and reads nothing
     * more, while any other flag reads the number itself. Strings come back through readString, so
     * a property written as null stays null and does not return to its "" default.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coverUrl)
        dest.writeString(createTime)
        createUserId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // The width must match the reader, which uses readLong here. A duration of 180000 goes out
        // as int 1 plus long 180000, while a null duration goes out as int 0 alone.
        duration.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        dest.writeString(fileUrl)
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(name)
        dest.writeString(singer)
        type.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(updateTime)
        updateUserId.let {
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
                dest.writeInt(it)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Music> {
        override fun createFromParcel(parcel: Parcel): Music {
            return Music(parcel)
        }

        override fun newArray(size: Int): Array<Music?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Music> = Creator()
    }

}
