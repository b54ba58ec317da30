/*
 * Carries a guide's user id and text fields across Android Parcel boundaries. writeToParcel and
 * the Parcel constructor must keep the same field order, since each read takes the next value
 * written.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class AuthGuideDto(
    val userId: Long?,
    val authName: String?,
    val authMemo: String?,
    val imagePhoto: String?,
    val tagImage: String?,
    val buoyUrl: String?
) : Parcelable {
    /**
     * A flag of 0 yields a null userId without reading a long; any other flag reads the following
     * long, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(authName)
        parcel.writeString(authMemo)
        parcel.writeString(imagePhoto)
        parcel.writeString(tagImage)
        parcel.writeString(buoyUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<AuthGuideDto> {
        override fun createFromParcel(parcel: Parcel): AuthGuideDto {
            return AuthGuideDto(parcel)
        }

        override fun newArray(size: Int): Array<AuthGuideDto?> {
            return arrayOfNulls(size)
        }
    }
}
