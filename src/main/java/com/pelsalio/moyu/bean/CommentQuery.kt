/*
 * Packs what a comment query needs (target id, user id, scene type, plus an optional title and
 * hint) into a Parcelable. The first three fields are non-null, so no presence flags are used.
 * Title and hint rely on Parcel to carry null strings.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class CommentQuery(
    val targetId: Long,
    val userId: Long,
    val sceneType: Int,
    var title: String? = "",
    var hint: String? = ""
) :
    Parcelable {
    /**
     * The read order must match writeToParcel. Title and hint can come back as null even though
     * they default to empty strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(targetId)
        parcel.writeLong(userId)
        parcel.writeInt(sceneType)
        parcel.writeString(title)
        parcel.writeString(hint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentQuery> {
        override fun createFromParcel(parcel: Parcel): CommentQuery {
            return CommentQuery(parcel)
        }

        override fun newArray(size: Int): Array<CommentQuery?> {
            return arrayOfNulls(size)
        }
    }
}
