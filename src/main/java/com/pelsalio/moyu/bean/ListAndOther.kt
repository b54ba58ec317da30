/*
 * Holds two nullable Coupon lists. Parcelling hands each element to Coupon's own writeToParcel and
 * CREATOR, so both sides must keep the same layout.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class ListAndOther(val list: List<Coupon>?, val other: List<Coupon>?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A list is written as flag 1, then its size, then each coupon; null writes only 0, so an
        // empty list (1, 0) stays distinct from null.
        if (list != null) {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (i in list) i.writeToParcel(dest, flags)
        } else dest.writeInt(0)

        if (other != null) {
            dest.writeInt(1)
            dest.writeInt(other.size)
            for (i in other) i.writeToParcel(dest, flags)
        } else dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListAndOther> {
        /**
         * Reads list and then other, in write order; a flag of 0 gives null and no size is read.
         */
        override fun createFromParcel(parcel: Parcel) = ListAndOther(
            // 先读取对象是否为空, 再读取对象
            parcel.let { if (it.readInt() == 0) null else it.readInt().let { size -> ArrayList<Coupon>(size).apply { repeat(size) { add(Coupon.CREATOR.createFromParcel(parcel)) } } } },
            parcel.let { if (it.readInt() == 0) null else it.readInt().let { size -> ArrayList<Coupon>(size).apply { repeat(size) { add(Coupon.CREATOR.createFromParcel(parcel)) } } } },
        )

        override fun newArray(size: Int) = arrayOfNulls<ListAndOther>(size)
    }
}
