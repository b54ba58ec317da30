/*
 * Carries a target id and optional name through an Android Parcel.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class OpenIm(
    val targetId: Long,
    val targetName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel's read order: long first, then the nullable string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(targetId)
        dest.writeString(targetName)
    }

    class Creator : Parcelable.Creator<OpenIm> {
        override fun createFromParcel(parcel: Parcel): OpenIm {
            return OpenIm(parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OpenIm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OpenIm> = Creator()
    }
}
