/*
 * Holds a detail's description and nullable ids and type so it can pass through an Android Parcel.
 * Each nullable Int is written as a presence flag, followed by the value only when present.
 * CREATOR must read fields in the write order: activityId, detailDesc, id, type.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class TDetail(
    val activityId: Int?,
    val detailDesc: String?,
    val id: Int?,
    val type: Int?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TDetail> {
        override fun createFromParcel(parcel: Parcel): TDetail {
            // Each run block reads the flag first and reads a second int only when the flag is
            // nonzero, which keeps the read position in step with what was written.
            return TDetail(
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() }
            )
        }

        override fun newArray(size: Int): Array<TDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For activityId 7 this writes 1 then 7; for null it writes only 0.
        activityId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(detailDesc)
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        type.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }
}
