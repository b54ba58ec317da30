/*
 * Holds an activity category with a nullable numeric id, an internal id and two names, and writes
 * it to and reads it from an Android Parcel. The nullable Ints use a 0/1 presence flag before the
 * value, while strings are written directly. The read order in createFromParcel must match the
 * write order: activityCategoryId, enName, id, name.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class TicketingCategory(val activityCategoryId: Int?, val enName: String?, val id: Int?, val name: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activityCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityCategoryId)
        }
        parcel.writeString(enName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<TicketingCategory> {
        override fun createFromParcel(parcel: Parcel): TicketingCategory {
            // Reads the flag and then the value only when the flag is non-zero. For a null id, the
            // single 0 written is consumed and nothing more.
            val activityCategoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val enName = parcel.readString()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            return TicketingCategory(activityCategoryId, enName, id, name)
        }

        override fun newArray(size: Int): Array<TicketingCategory?> {
            return arrayOfNulls(size)
        }

    }

}
