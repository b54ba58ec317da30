/*
 * Carries an issue's jump target (id, URL, title, image) through an Android Parcel. writeToParcel
 * writes the fields in a fixed order and Creator reads them back in that same order, so the two
 * must change together.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Description: 问题跳转
 */
data class SkipHtmlVo(
    val issueId: Long?,
    val skipUrl: String?,
    val skipTitle: String?,
    val skipImg: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        issueId.let {
            // The nullable id is written as an int marker (0 for null, 1 for present), followed by
            // the long only when present.
            if (issueId == null) dest.writeInt(0)
            else {
                // presence marker followed by the value
                dest.writeInt(1)
                dest.writeLong(issueId)
            }
        }
        dest.writeString(skipUrl)
        dest.writeString(skipTitle)
        dest.writeString(skipImg)
    }

    class Creator : Parcelable.Creator<SkipHtmlVo> {
        override fun createFromParcel(parcel: Parcel): SkipHtmlVo {
            // Reads the marker first: 0 gives a null id, anything else reads the following long;
            // the three strings then follow in write order.
            return SkipHtmlVo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SkipHtmlVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkipHtmlVo> = Creator()
    }
}
