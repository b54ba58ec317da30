/*
 * Carries a name, a url, an integer proportion and a sort position through an Android Parcel. The
 * writer and the companion reader must keep the same order: name, proportion, sort, url.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class FileXX(
    val name: String?,//名称
    val proportion: Int?,
    val sort: Int?,//排序
    val url: String?//url地址
) : Parcelable {

    /**
     * Strings carry their own null marking. Each Int is preceded by 0 when absent, or by 1 when
     * present. For example, proportion=2 with sort=null writes 1, 2, 0.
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
     * As the companion named CREATOR, this object becomes the static field Parcel uses to rebuild
     * FileXX.
     */
    companion object CREATOR : Parcelable.Creator<FileXX> {
        override fun createFromParcel(parcel: Parcel): FileXX {
            // Each nullable number is preceded by a presence flag
            return FileXX(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FileXX?> {
            return arrayOfNulls(size)
        }
    }
}
