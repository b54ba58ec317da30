/*
 * Lets a file record with all-nullable fields travel between Android components by flattening it
 * into a Parcel and rebuilding it. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both methods in step, or every later value is misread. The
 * CREATOR field is how the framework finds the Creator.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

@Deprecated("")
data class EscortFile(
    var escortId: Long?,
    var id: Long?,
    var isCover: Int?,
    var name: String?,
    var proportion: Double?,
    var sort: Int?,
    var url: String?,
    var otherUrl:String?,
    var type: Int?,
) : Parcelable{
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is written as a presence flag followed by its value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (escortId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            escortId?.let { dest.writeLong(it) }
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            id?.let { dest.writeLong(it) }
        }
        if (isCover == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            isCover?.let { dest.writeInt(it) }
        }
        // Strings need no presence flag, since Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(name)
        if (proportion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            proportion?.let { dest.writeDouble(it) }
        }
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sort?.let { dest.writeInt(it) }
        }
        dest.writeString(url)
        dest.writeString(otherUrl)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            type?.let { dest.writeInt(it) }
        }
    }
    /**
     * Each flag it reads decides whether the next value is consumed. For example, a parcel
     * starting 1, 42L gives escortId 42, while one starting 0 leaves escortId null and reads the
     * next int as the id flag.
     */
    class Creator : Parcelable.Creator<EscortFile> {
        override fun createFromParcel(parcel: Parcel): EscortFile {
            return EscortFile(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        /**
         * The framework calls this to allocate arrays of this type, and every entry starts as
         * null.
         */
        override fun newArray(size: Int): Array<EscortFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EscortFile> = Creator()
    }
}
