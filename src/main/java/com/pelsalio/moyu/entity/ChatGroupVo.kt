/*
 * Packs a chat group's number, name and photo into a Parcel so it can pass between Android
 * components.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class ChatGroupVo(
    val chatGroupNo: String?, // 群号
    val chatGroupName: String?, // 群名
    val chatGroupPhoto: String? // 群头像
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; reordering either side
     * mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatGroupNo)
        parcel.writeString(chatGroupName)
        parcel.writeString(chatGroupPhoto)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field Android uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ChatGroupVo> {
        override fun createFromParcel(parcel: Parcel): ChatGroupVo {
            return ChatGroupVo(parcel)
        }

        override fun newArray(size: Int): Array<ChatGroupVo?> {
            return arrayOfNulls(size)
        }
    }
}
