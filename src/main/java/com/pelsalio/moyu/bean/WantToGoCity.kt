/*
 * Makes a record with nullable fields parcelable by hand. writeToParcel writes createTime, then
 * five Int fields, each behind a 0/1 presence flag, and Creator.createFromParcel reads them back
 * in the same order. Both sides must keep the same field order and flag layout, because a Parcel
 * has no field names and one mismatch shifts every later read.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class WantToGoCity(
    val createTime: String?,
    val id: Int?,
    val isDelete: Int?,
    val regionId: Int?,
    val type: Int?,
    val userId: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int is written as a presence flag (0/1) followed by its value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        // For example, id = 7 writes 1 then 7, while id = null writes only 0, so null and 0 stay
        // distinct.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (isDelete == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isDelete)
        }
        if (regionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(regionId)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
    }

    class Creator : Parcelable.Creator<WantToGoCity> {
        override fun createFromParcel(source: Parcel): WantToGoCity {
            val createTime = source.readString()

            // Any nonzero flag counts as present; only a flag of 0 skips reading the value and
            // leaves the field null.
            var id = source.readInt()
            var id1: Int? = null
            if (id != 0) {
                id1 = source.readInt()
            }

            var isDelete = source.readInt()
            var isDelete1: Int? = null
            if (isDelete != 0) {
                isDelete1 = source.readInt()
            }

            var regionId = source.readInt()
            var regionId1: Int? = null
            if (regionId != 0) {
                regionId1 = source.readInt()
            }

            var type = source.readInt()
            var type1: Int? = null
            if (type != 0) {
                type1 = source.readInt()
            }

            var userId = source.readInt()
            var userId1: Int? = null
            if (userId != 0) {
                userId1 = source.readInt()
            }

            // Arguments must follow the constructor's declaration order, since all five Int
            // parameters share one type and a swapped pair would still compile.
            return WantToGoCity(createTime, id1, isDelete1, regionId1, type1, userId1)
        }

        override fun newArray(size: Int): Array<WantToGoCity?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WantToGoCity> = Creator()
    }

}
