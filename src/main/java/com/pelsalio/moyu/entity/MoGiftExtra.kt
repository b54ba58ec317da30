/*
 * Carries a gift's optional dedication and image address and packs both into an Android Parcel and
 * back.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class MoGiftExtra(
    var giftDedication: String? = null, //送礼寄语
    var imageUri: String? = null //礼物上墙图片地址
) : Parcelable {

    override fun describeContents() = 0
    /**
     * Fields are written dedication first, matching the read order in createFromParcel; changing
     * either order swaps them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.giftDedication)
        dest.writeString(this.imageUri)
    }

    class Creator : Parcelable.Creator<MoGiftExtra> {
        override fun createFromParcel(parcel: Parcel) = MoGiftExtra(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MoGiftExtra?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoGiftExtra> = Creator()
    }
}
