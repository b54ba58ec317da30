/*
 * Moves a chat group's member id lists, number, name, photo, signature and article id through an
 * Android Parcel. writeToParcel writes the fields in a fixed order and the Parcel constructor
 * reads them back in exactly that order, so the two must change together. CREATOR rebuilds
 * instances through that constructor.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is mutable and defaults to null, so an empty instance can be built and then
 * filled in step by step.
 */
data class ChatGroupDto(
    var attUsers: List<Long>? = null,
    var fansUsers: List<Long>? = null,
    var groupNo: String? = null,
    var groupUsers: List<Long?>? = null,
    var articleId: Int? = null,
    var groupName: String? = null,
    var photo: String? = null,
    var signature: String? = null,
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence marker; lists also carry their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The element count read here was written just after the marker; for example attUsers
            // [5, 7] is written as 1, 2, 5, 7 and reads back as a two-element list.
            arrayListOf<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<Long?>().apply {
                repeat(parcel.readInt()) {
                    add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readLong()
                        }
                    )
                }
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            when (val users = attUsers) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(users.size)
                    users.forEach { writeLong(it) }
                }
            }
            when (val users = fansUsers) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(users.size)
                    users.forEach { writeLong(it) }
                }
            }
            // writeString encodes null itself, so the string fields take no presence marker here.
            writeString(groupNo)
            when (val users = groupUsers) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(users.size)
                    // For example, groupUsers [3, null] is written as 1, 2, then 1, 3, then 0.
                    users.forEach {
                        if (it == null) {
                            writeInt(0)
                        } else {
                            writeInt(1)
                            writeLong(it)
                        }
                    }
                }
            }
            when (val id = articleId) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(id)
                }
            }
            writeString(groupName)
            writeString(photo)
            writeString(signature)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatGroupDto> = object : Parcelable.Creator<ChatGroupDto> {
            override fun createFromParcel(parcel: Parcel): ChatGroupDto {
                return ChatGroupDto(parcel)
            }

            override fun newArray(size: Int): Array<ChatGroupDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
