/*
 * Represents a tree of industry entries that is passed between components as a Parcelable. Each
 * entry has a code, id, key, sort, value and child entries. writeToParcel and the Parcel
 * constructor use the same field order. The nullable id, sort and subset fields each get a 0 or 1
 * presence marker, while strings handle null by themselves. Children are written by calling
 * writeToParcel on each one and are read back through CREATOR, so a whole subtree fits in one
 * parcel.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class Industry(
    val code: String?,
    val id: Long?,
    val key: String?,
    val sort: Int?,
    val subset: List<Industry>?,
    val value: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        with(parcel) {
            if (readInt() == 0) null else readLong()
        },
        parcel.readString(),
        with(parcel) {
            // Sort uses the same marker scheme: sort = 3 is stored as 1 and then 3, and null is
            // stored as 0 alone.
            if (readInt() == 0) null else readInt()
        },
        with(parcel) {
            if (readInt() == 0) null else {
                // element count followed by the items themselves, without per-item null markers
                val size = readInt()
                ArrayList<Industry>(size).apply {
                    // For a node with two leaf children, the subset part is 1, then 2, then each
                    // leaf's fields, which include its own subset marker 0.
                    repeat(size) { add(Industry.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(key)
            if (sort == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sort)
            }
            if (subset==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(subset.size)
                subset.forEach { it.writeToParcel(parcel, flags) }
            }
            writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Industry> {
            override fun createFromParcel(parcel: Parcel): Industry {
                return Industry(parcel)
            }

            override fun newArray(size: Int): Array<Industry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
