/*
 * Carries a label record (color, id, labelId and name, each nullable) and makes it Parcelable so
 * it can be passed through an Android Parcel. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them: color, flagged id, flagged labelId, name.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class UserLabel(
    val color: String?,
    val id: Int?,
    val labelId: Int?,
    val name: String?
):Parcelable{
    /**
     * Kotlin evaluates these arguments left to right, so each read takes the next value in the
     * parcel. A marker of 0 yields null; any other marker is followed by the int itself.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0)null else parcel.readInt(),
        if(parcel.readInt() == 0)null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        val id = this.id
        // Example: id 7 writes 1 then 7, while a null id writes only 0, so the reader does not
        // read a value.
        if (id === null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        val labelId = this.labelId
        if (labelId === null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(labelId)
        }
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UserLabel> {
        override fun createFromParcel(parcel: Parcel): UserLabel {
            return UserLabel(parcel)
        }

        override fun newArray(size: Int): Array<UserLabel?> {
            return arrayOfNulls(size)
        }
    }
}
