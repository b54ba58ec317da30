/*
 * Carries a text node (title, image link, short title, content) with optional nested children of
 * the same type, and moves it through an Android Parcel. writeToParcel recurses into each child,
 * and the Parcel constructor rebuilds the children through CREATOR, reading fields in the same
 * order they were written.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class TextParam(
    val title: String?,
    val imgUrl: String?,
    val shortTitle: String?,
    val content: String?,
    val childrenList: MutableList<TextParam>?
) : Parcelable {
    /**
     * Reads must match the write order exactly; e.g. a node with two leaf children reads four
     * strings, flag 1, size 2, then two nested records that each end in flag 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each child
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<TextParam>(size).apply {
                repeat(size) {
                    add(CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imgUrl)
        parcel.writeString(shortTitle)
        parcel.writeString(content)
        val children = childrenList
        if (children == null) {
            parcel.writeInt(0)
            return
        }
        // An empty list still writes flag 1 and size 0, so it is read back as an empty list rather
        // than null.
        parcel.writeInt(1)
        parcel.writeInt(children.size)
        for (child in children) {
            child.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextParam> {
        override fun createFromParcel(parcel: Parcel): TextParam {
            return TextParam(parcel)
        }

        override fun newArray(size: Int): Array<TextParam?> {
            return arrayOfNulls(size)
        }
    }
}
