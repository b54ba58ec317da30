/*
 * Wraps a list of liked items and parcels it as a count followed by each entity's fields, read
 * back in the same order.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MyLikeResp(
    val records: List<MyLikeEntity>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(records.size)
        for (entity in records) {
            // Entities are written inline with no null flag, so every record must be non-null.
            entity.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<MyLikeResp> {
        override fun createFromParcel(parcel: Parcel): MyLikeResp {
            // The count says how many entities follow. A count of 0 yields an empty list.
            val count = parcel.readInt()
            val list = ArrayList<MyLikeEntity>(count)
            var i = 0
            while (i != count) {
                list.add(MyLikeEntity.CREATOR.createFromParcel(parcel))
                i++
            }
            return MyLikeResp(
                list
            )
        }

        override fun newArray(size: Int): Array<MyLikeResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyLikeResp> = Creator()
    }
}
