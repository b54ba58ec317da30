/*
 * Carries the content and context of one share action and passes it between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. Each nullable non-string field is preceded by an int flag, 0 for null and 1 for present.
 * isShouCang is declared in the class body and is never written, so a copy rebuilt from a parcel
 * has it null.
 */
package com.pelsalio.moyu.share

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.pelsalio.moyu.bean.CircleBean
import com.pelsalio.moyu.entity.ShareIMEntity
import kotlinx.parcelize.parcelableCreator

data class ShareData(
        var title: String? = "",
        var summary: String? = "",
        var targetUrl: String? = "",
        var imageUrl: String? = "",
        var type: ShareType? = ShareType.IMG_TXT_LINK,
        var nineUrls: MutableList<String> = arrayListOf(),
        var shareIM: ShareIMEntity? = null,
        var poster: String? = null,

        var productType: Int? = null,
        var productId: Long? = null,
    // like
        var isLike: Boolean? = false,
        var userId: Long? = null,

        var dynamicIsVideo: Boolean = false,
        var circle: CircleBean? = null
) : Parcelable {
    /** 1 collected, 0 not; read by the share panel's collect item (not parcelled). */
    var isShouCang: Int? = null

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareData> {
            // Reads values as positional constructor arguments, so their order here must match the
            // order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ShareData {
                return ShareData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ShareType.valueOf(parcel.readString() as String),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else ShareIMEntity.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcelableCreator<CircleBean>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ShareData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: with type = POSTER and shareIM = null, this writes 1 and "POSTER", then the
     * nine-URL list, then 0 with no entity body.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(summary)
        dest.writeString(targetUrl)
        dest.writeString(imageUrl)
        if (type == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(type!!.name)
        }
        dest.writeStringList(nineUrls) // null safe
        if (shareIM == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Nested objects are written inline with no length prefix, so the matching creator
            // must consume exactly what this writes.
            shareIM!!.writeToParcel(dest, flags)
        }
        dest.writeString(poster)
        if (productType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(productType!!)
        }
        if (productId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(productId!!)
        }
        // A nullable Boolean takes two ints: true writes 1,1, false writes 1,0, and null writes
        // only 0.
        if (isLike == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isLike!!) 1 else 0)
        }
        if (userId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(userId!!)
        }

        // This field is non-null, so it takes one int with no presence flag, and the reader
        // mirrors it with readInt() != 0.
        dest.writeInt(if (dynamicIsVideo) 1 else 0)

        if (circle == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            circle!!.writeToParcel(dest, flags)
        }
    }
}
