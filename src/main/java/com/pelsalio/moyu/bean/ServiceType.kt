/*
 * Holds a service type's id and name and lets it travel inside an Android Parcel. writeToParcel
 * and createFromParcel must use the same field order: the id presence flag, the optional long id,
 * then the name string.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 陪游技能类
 */
data class ServiceType(val id: Long?, val name: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ServiceType> {
        override fun createFromParcel(parcel: Parcel): ServiceType {
            // Reads back in write order. An id of 7 named "x" arrives as int 1, long 7 and the
            // string, and becomes ServiceType(7, "x").
            return ServiceType(
                if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading 0/1 flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
    }
}
