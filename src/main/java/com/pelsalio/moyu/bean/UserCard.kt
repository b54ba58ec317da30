/*
 * Groups a user's card display data, namely auth state, image strings, a sign, a coin count and a
 * list of CardTag entries, and moves it through an Android Parcel. The list is flattened inline:
 * each CardTag writes itself and is read back through its own creator, so both sides must keep the
 * same order.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * auth is the only var, so it can change after construction while the other fields stay fixed.
 */
data class UserCard(
    var auth: Boolean?,
    val maskLayerImg: String?,
    val tagImg: String?,
    val bgImg: String?,
    val tagSign: String?,
    val coinNum: Int?,
    val cardList: List<CardTag>?
):Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present);
    // the card list is written as its size followed by each entry
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CardTag>(size)
            // Each entry is rebuilt with the CardTag creator from parcelableCreator, consuming
            // exactly the bytes that CardTag.writeToParcel produced for it.
            repeat(size) { list.add(parcelableCreator<CardTag>().createFromParcel(parcel)) }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (auth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (auth == true) 1 else 0)
        }
        parcel.writeString(maskLayerImg)
        parcel.writeString(tagImg)
        parcel.writeString(bgImg)
        parcel.writeString(tagSign)
        if (coinNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coinNum)
        }
        // An empty list writes 1 then 0 and reads back as an empty list, not null. A list of two
        // writes 1, 2, then both CardTag bodies.
        if (cardList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardList.size)
            for (cardTag in cardList) {
                cardTag.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCard> {
        override fun createFromParcel(parcel: Parcel): UserCard {
            return UserCard(parcel)
        }

        override fun newArray(size: Int): Array<UserCard?> {
            return arrayOfNulls(size)
        }
    }
}
