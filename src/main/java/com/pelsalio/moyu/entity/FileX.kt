/*
 * Holds a file's name, url, integer proportion and sort position, and flattens them into an
 * Android Parcel and back. The writer and the companion reader must agree on the order: name,
 * proportion, sort, url.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class FileX(
    val name: String?,//文件名称
    val proportion: Int?,
    val sort: Int?,//排序
    val url: String?//url地址
) : Parcelable {

    /**
     * Each Int is written as a marker, followed by the value only when it is present. For example,
     * proportion=null with sort=3 gives the ints 0, 1, 3 between the two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (proportion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(proportion)
        }
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort)
        }
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel reads.
     */
    companion object CREATOR : Parcelable.Creator<FileX> {
        override fun createFromParcel(parcel: Parcel): FileX {
            // Each nullable number is preceded by a presence flag
            return FileX(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FileX?> {
            return arrayOfNulls(size)
        }
    }
}
