/*
 * Wraps a list of OtherPrice items with sale text and parcels them by hand. It writes a null flag,
 * the list size, each item through OtherPrice's own writer, and then saleTxt. The creator reads
 * them in that exact order.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class OtherPriceObj(
    val priceList: List<OtherPrice>?, // 价格
    var saleTxt: String? = null, // 优惠文字
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val priceList = priceList
        // 先写标记区分 null，再写数量和各项
        if (priceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many items to read. An empty list writes 1 then 0 and
            // comes back empty, not null.
            parcel.writeInt(priceList.size)
            for (item in priceList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(saleTxt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherPriceObj> {
        override fun createFromParcel(parcel: Parcel): OtherPriceObj {
            val list: ArrayList<OtherPrice>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each item reads its own fields from the shared parcel, so all items must be
                    // read before saleTxt.
                    list.add(OtherPrice.CREATOR.createFromParcel(parcel))
                }
            }
            return OtherPriceObj(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<OtherPriceObj?> {
            return arrayOfNulls(size)
        }
    }
}
