/*
 * Holds a group number, a refresh flag and a types string, and flattens them into a Parcel in that
 * order, which createFromParcel reads back in the same sequence.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class QueryDynamic(
    var groupNo: String? = null,
    var canRefresh:Boolean = true,
    var types:String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QueryDynamic> {
        override fun createFromParcel(parcel: Parcel): QueryDynamic {
            return QueryDynamic(
                parcel.readString(),
                parcel.readInt() !=0,
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<QueryDynamic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupNo)
        parcel.writeInt(if (canRefresh) 1 else 0)
        parcel.writeString(types)
    }

}
