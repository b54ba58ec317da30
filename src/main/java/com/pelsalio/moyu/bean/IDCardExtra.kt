/*
 * Carries a user id, a photo list, a card tag list and an IP address string between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together. Each nullable
 * non-string field is preceded by an int marker, 0 for null and 1 for present. Each list is
 * written as a count followed by its elements, and is rebuilt through the element type's creator.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class IDCardExtra(
    val userId: Long?,
    val photoList: List<UserPhoto>?,
    val cardList: List<CardTag>?,
    val ipAddr: String?,
) : Parcelable {
    /**
     * The reads must match writeToParcel exactly, because moving one field makes every later read
     * start at the wrong position.
     */
    constructor(parcel: Parcel) : this(
        with(parcel) {
            // For userId = 42 the parcel holds 1 and then 42, while a null userId leaves only 0.
            if (readInt() == 0) null else readLong()
        },
        with(parcel) {
            if (readInt() == 0) null else {
                // element count followed by the items themselves, without per-item null markers
                val size = readInt()
                ArrayList<UserPhoto>(size).apply {
                    // Each item reads its own values from the shared parcel, so the items are read
                    // one after another in order.
                    repeat(size) { add(UserPhoto.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        with(parcel) {
            if (readInt() == 0) null else {
                val size = readInt()
                ArrayList<CardTag>(size).apply {
                    repeat(size) { add(parcelableCreator<CardTag>().createFromParcel(parcel)) }
                }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userId)
            }
            if (photoList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(photoList.size)
                photoList.forEach { it.writeToParcel(parcel, flags) }
            }
            if (cardList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cardList.size)
                cardList.forEach { it.writeToParcel(parcel, flags) }
            }
            // This field is written last with no marker, because writeString records a null string
            // itself.
            writeString(ipAddr)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IDCardExtra> {
            override fun createFromParcel(parcel: Parcel): IDCardExtra {
                return IDCardExtra(parcel)
            }

            override fun newArray(size: Int): Array<IDCardExtra?> {
                return arrayOfNulls(size)
            }
        }
    }
}
