/*
 * Makes a small article record with a nullable id, picture path and title Parcelable, so it can
 * travel in an Intent or Bundle. Writing and reading must visit the three fields in the same
 * order.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class ArticleExpand(
    val id: Long?,
    val picPath: String?,
    val title: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable id follows
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(picPath)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleExpand> {
        /**
         * Reads in the exact order writeToParcel wrote. The first Int is the presence flag and
         * decides whether a Long follows, so a change to either method must be mirrored in the
         * other.
         */
        override fun createFromParcel(parcel: Parcel): ArticleExpand {
            return ArticleExpand(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticleExpand?> {
            return arrayOfNulls(size)
        }
    }
}
