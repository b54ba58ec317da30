/*
 * Carries a group notice through intents with a hand-written Parcelable. writeToParcel writes the
 * seven fields with writeValue in declaration order, and createFromParcel reads them back in that
 * order, casting each to its nullable type. The two lists must change together with the
 * constructor.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 群公告
 */
data class ChatGroupNotice(
    var id: Long? = null,
    var groupId: Long? = null,
    var content: String? = null,
    var imageUrl: String? = null,
    var webUrl: String? = null,
    var title: String? = null,
    var createTime: Long? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(groupId)
        parcel.writeValue(content)
        parcel.writeValue(imageUrl)
        parcel.writeValue(webUrl)
        parcel.writeValue(title)
        parcel.writeValue(createTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatGroupNotice> {
            override fun createFromParcel(parcel: Parcel): ChatGroupNotice {
                val loader = ChatGroupNotice::class.java.classLoader
                // Each readValue returns what writeValue tagged, so a notice with only content set
                // reads back with the other six fields null.
                return ChatGroupNotice(
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Long?,
                )
            }

            override fun newArray(size: Int): Array<ChatGroupNotice?> = arrayOfNulls(size)
        }
    }
}
