/*
 * Holds a package record that Android can pass between components through a Parcel. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order; CREATOR connects that constructor to the Parcelable machinery. Any change to field order
 * in one place must be mirrored in the other, or every later field is read from the wrong
 * position.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class AccSetMeal(
    val packageName: String?,
    val escortId: Long?,
    val createUserId: Long?,
    val payMode: Int?,
    val cyrys: String?,
    val travelerState: Int?,
    val travelerText: String?,
    val cardType: Int?
) : Parcelable {
    // Each nullable number is preceded by a presence flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        packageName = parcel.readString(),
        escortId = if (parcel.readInt() == 0) null else parcel.readLong(),
        createUserId = if (parcel.readInt() == 0) null else parcel.readLong(),
        payMode = if (parcel.readInt() == 0) null else parcel.readInt(),
        cyrys = parcel.readString(),
        travelerState = if (parcel.readInt() == 0) null else parcel.readInt(),
        travelerText = parcel.readString(),
        cardType = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Strings go straight through writeString, which accepts null, while each nullable number gets
     * a flag: escortId = 42 writes 1 then 42, and null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        if (escortId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(escortId!!)
        }
        if (createUserId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createUserId!!)
        }
        if (payMode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(payMode!!)
        }
        parcel.writeString(cyrys)
        if (travelerState == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(travelerState!!)
        }
        parcel.writeString(travelerText)
        if (cardType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cardType!!)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are among the written fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccSetMeal> {
        override fun createFromParcel(parcel: Parcel): AccSetMeal {
            return AccSetMeal(parcel)
        }

        /**
         * Yields an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AccSetMeal?> {
            return arrayOfNulls(size)
        }
    }


}
