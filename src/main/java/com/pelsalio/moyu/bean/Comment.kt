/*
 * Holds one comment record with nullable fields, a nested list of child Comment objects in data,
 * and attached media files, and moves it through an Android Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. Nullable numbers and lists get a 0/1 int
 * flag first, while strings are written directly because Parcel stores null strings itself. Child
 * comments are written by calling writeToParcel on each one, so a whole comment tree goes
 * depth-first into one parcel and is rebuilt the same way.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.entity.MediaFile

/**
 * Only data and isLike are var, so they are the only fields that can be replaced after
 * construction.
 */
data class Comment(
    val content: String?,
    val reducedContent: String?,
    val createTime: Long?,
    var data: MutableList<Comment>?,
    val dataCount: Int?,
    val id: Long?,
    val isDelete: Int?,
    var isLike: Int?,
    val issueId: Long?,
    val likeNum: Int?,
    val pId: Long?,
    val pathPId: Long?,
    val sceneType: Int?,
    val superiorContent: String?,
    val toUserId: Long?,
    val toUserName: String?,
    val toUserPhoto: String?,
    val userId: Long?,
    val userName: String?,
    val userPhoto: String?,
    val files: List<MediaFile>?
) : Parcelable {
    // Nullable values and lists are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else {
            // The list size comes after the presence flag, and then that many full child records
            // follow. For example, two replies are read as flag 1, size 2, and then two complete
            // Comment records through CREATOR.
            val size = parcel.readInt()
            ArrayList<Comment>(size).apply {
                repeat(size) { add(Comment.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Files come last, matching the final block of writeToParcel, so MediaFile must read
            // back exactly what its own writeToParcel wrote.
            val size = parcel.readInt()
            ArrayList<MediaFile>(size).apply {
                repeat(size) { add(MediaFile.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    /**
     * Every write here must line up with the constructor's read order. Adding, removing or
     * reordering one field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(reducedContent)
        // A null createTime writes just the int 0. A value writes 1 and then the long, which is
        // the same pattern the other nullable numbers use.
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        // The mutable property is copied to a local val so that Kotlin can smart-cast it to
        // non-null.
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (dataCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dataCount)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDelete)
        }
        // This is the same local-copy step as for data, because isLike is also a var.
        val isLike = this.isLike
        if (isLike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isLike)
        }
        if (issueId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(issueId)
        }
        if (likeNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likeNum)
        }
        if (pId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pId)
        }
        if (pathPId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pathPId)
        }
        if (sceneType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sceneType)
        }
        // Strings such as superiorContent take no flag, because writeString records null itself.
        parcel.writeString(superiorContent)
        if (toUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(toUserId)
        }
        parcel.writeString(toUserName)
        parcel.writeString(toUserPhoto)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(userName)
        parcel.writeString(userPhoto)
        // Files is the last field, so after writing its 0 flag there is nothing left to write.
        if (files == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(files.size)
        for (file in files) {
            file.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion object by the name CREATOR, and the nested reads above call
     * it too.
     */
    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
