/*
 * Holds a nullable count and a nullable UserBaseVoX list, with hand-written Android Parcelable
 * support. writeToParcel and Creator.createFromParcel must keep one order: count flag, count, list
 * flag, size, then each item. Items are written by their own writeToParcel and read back through
 * kotlinx.parcelize's creator for UserBaseVoX.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BrowseVo(
    val count: Int?,
    val userBaseVos: List<UserBaseVoX>?

) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag; the list also carries its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (userBaseVos == null) {
            parcel.writeInt(0)
            // Returning here writes no size, which matches the reader: it skips the size read when
            // the list flag is 0.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(userBaseVos.size)
        for (item in userBaseVos) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BrowseVo> {
        override fun createFromParcel(parcel: Parcel): BrowseVo {
            // A 0 flag yields null without reading a count, while the stream 1, 5 yields count 5.
            val count: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            var list: ArrayList<UserBaseVoX>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<UserBaseVoX>().createFromParcel(parcel))
                }
            }
            return BrowseVo(count, list)
        }

        override fun newArray(size: Int): Array<BrowseVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowseVo> = BrowseVo.Creator()
    }
}
