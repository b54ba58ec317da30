/*
 * Carries a banner or category entry through intents with a hand-written Parcelable. writeToParcel
 * writes all thirteen fields with writeValue in declaration order, and createFromParcel reads them
 * back in that same order into the constructor's positional arguments. Adding or reordering a
 * field means changing both lists and the constructor together, or values land in the wrong fields
 * or fail their casts.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 横幅/分类项（标题、图片、介绍）
 */
data class BannerEntityX(
    var content: String? = null,
    var id: Long? = null,
    var introduction: String? = null,
    var isRecommend: Boolean? = null,
    var picPath: String? = null,
    var productNum: Long? = null,
    var siteId: Int? = null,
    var sort: Int? = null,
    var title: String? = null,
    var type: Int? = null,
    var introductionJson: String? = null,
    var isSelected: Boolean = false,
    var selected: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(content)
        parcel.writeValue(id)
        parcel.writeValue(introduction)
        parcel.writeValue(isRecommend)
        parcel.writeValue(picPath)
        parcel.writeValue(productNum)
        parcel.writeValue(siteId)
        parcel.writeValue(sort)
        parcel.writeValue(title)
        parcel.writeValue(type)
        parcel.writeValue(introductionJson)
        // isSelected is a non-null Boolean; writeValue boxes it, so it comes back as a Boolean.
        parcel.writeValue(isSelected)
        parcel.writeValue(selected)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerEntityX> {
            override fun createFromParcel(parcel: Parcel): BannerEntityX {
                val loader = BannerEntityX::class.java.classLoader
                // The twelfth read is cast to non-null Boolean because isSelected is never null
                // when written. Every other read is nullable, since writeValue records null with
                // its own type tag.
                return BannerEntityX(
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Boolean,
                    parcel.readValue(loader) as Boolean?,
                )
            }

            override fun newArray(size: Int): Array<BannerEntityX?> = arrayOfNulls(size)
        }
    }
}
