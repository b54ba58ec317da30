/*
 * Collects the fields of a comment to send (parent id, issue id, scene type, sender, recipient and
 * text) as nullable vars, so a caller can fill them one at a time. It also implements Parcelable.
 * writeToParcel and the Parcel constructor share one fixed field order. content goes last through
 * writeString, which encodes null on its own, so it needs no presence flag.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class SendComment(
    var pId: Long? = null,

    var issueId: Long? = null,

    var sceneType: Int? = null,

    var userId: Long? = null,

    var toUserId: Long? = null,

    var content: String? = null,


    ) : Parcelable {


    // Each nullable number is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readString()
    )

    /**
     * Each property is copied to a local first because a var property cannot be smart-cast after a
     * null check. The flag and the value are then both taken from that one local. For example,
     * pId=5 with issueId null writes 1, then the long 5, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val pId = this.pId
        if (pId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pId)
        }
        val issueId = this.issueId
        if (issueId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(issueId)
        }
        val sceneType = this.sceneType
        if (sceneType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // sceneType is the only Int among the numbers, so it is written with writeInt to match
            // the constructor's readInt. Using a long here would shift every later field.
            parcel.writeInt(sceneType)
        }
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        val toUserId = this.toUserId
        if (toUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(toUserId)
        }
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendComment> {
        override fun createFromParcel(parcel: Parcel): SendComment {
            return SendComment(parcel)
        }

        override fun newArray(size: Int): Array<SendComment?> {
            return arrayOfNulls(size)
        }
    }

}
