/*
 * Carries one article's text, picture, product and date fields through a Parcel, written by hand.
 * writeToParcel and createFromParcel must visit the same fields in the same order. Nullable Ints
 * carry a presence flag, while Strings rely on Parcel's own null handling. Only gifLocalPath is
 * non-null and mutable.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class ArticleInt(
    val content: String?,
    val id: Int?,
    val introduction: String?,
    val introductionJson: String?,
    val picPath: String?,
    val productNum: Int?,
    val siteId: Int?,
    val sort: Int?,
    val title: String?,
    val type: Int?,
    val productType: Int?,
    val downloadPic: String?,
    val currentDate: String?,
    val week: String?,
    var gifLocalPath: String
) : Parcelable {

    /**
     * Writes fields in declaration order. For example, id = 5 writes 1 then 5, while id = null
     * writes only 0, so the parcel's length depends on how many Ints are null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        // Each nullable Int is written as a 0/1 presence flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(introduction)
        dest.writeString(introductionJson)
        dest.writeString(picPath)
        if (productNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productNum)
        }
        if (siteId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(siteId)
        }
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort)
        }
        dest.writeString(title)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        if (productType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productType)
        }
        dest.writeString(downloadPic)
        dest.writeString(currentDate)
        dest.writeString(week)
        // gifLocalPath is declared non-null, so a real string is always written here. That is what
        // lets the !! in createFromParcel hold.
        dest.writeString(gifLocalPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleInt> {
        /**
         * Rebuilds the object in write order. Each flag read decides whether the next Int belongs
         * to that field. Arguments are positional, so reordering the constructor's properties
         * without updating both methods would silently swap same-typed values.
         */
        override fun createFromParcel(parcel: Parcel): ArticleInt {
            return ArticleInt(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ArticleInt?> {
            return arrayOfNulls(size)
        }
    }
}
