/*
 * Holds five query fields and flattens them into an Android Parcel so they can be rebuilt
 * elsewhere; createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class QueryAccompany(
    var subType: String? = null,
    var themeType: String? = null,
    var sort: Int? = null,
    var chatGroupNo: String? = null,
    var canRefresh:Boolean = true
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QueryAccompany> {
        override fun createFromParcel(parcel: Parcel): QueryAccompany {
            return QueryAccompany(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { it !=0  }
            )
        }

        override fun newArray(size: Int): Array<QueryAccompany?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subType)
        parcel.writeString(themeType)
        // Writes 1 plus the value when sort is set, or a lone 0 when it is null.
        sort?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(chatGroupNo)
        parcel.writeInt(if (canRefresh) 1 else 0)
    }
}
