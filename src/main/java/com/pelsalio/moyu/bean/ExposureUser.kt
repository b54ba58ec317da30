/*
 * Holds a title and an image string and parcels them as two strings in that order. The constructor
 * reads them back in the same order, and a null value comes back as null.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class ExposureUser(
    val dataTitle: String?,
    val dataImage: String?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dataTitle)
        dest.writeString(dataImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExposureUser> {
        override fun createFromParcel(parcel: Parcel): ExposureUser {
            return ExposureUser(parcel)
        }

        override fun newArray(size: Int): Array<ExposureUser?> {
            return arrayOfNulls(size)
        }
    }
}
