/*
 * Holds a nullable Int key and nullable String value that can pass through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: key flag, optional
 * key, then value.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class DeliverType(
    val key: Int?,
    val value: String?,
):Parcelable{
    companion object CREATOR : Parcelable.Creator<DeliverType> {
        override fun createFromParcel(parcel: Parcel): DeliverType {
            return DeliverType(
                parcel.let { if(it.readInt() == 0) null else it.readInt() },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DeliverType?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A 0 flag marks a null key; otherwise 1 comes before the number, so key 5 is written
            // as 1 then 5.
            if (key == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(key)
            }
            writeString(value)
        }
    }
}
