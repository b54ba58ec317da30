/*
 * Carries a review post's id, title, cover, author and like state, and makes it Parcelable by
 * hand. writeToParcel writes the seven constructor properties with writeValue in declaration
 * order. CREATOR reads them back in that order and casts each to its nullable type, so nulls
 * survive the round trip.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品评价（动态）
 */
data class IssueBean(
    var id: Long? = null,
    var title: String? = null,
    var coverUrl: String? = null,
    var userName: String? = null,
    var userPhoto: String? = null,
    var likeNum: Int? = null,
    var isLike: Boolean? = null,
) : Parcelable {

    /**
     * The order here must match the read order in createFromParcel; a field moved on one side
     * would land in the wrong property or fail its cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(title)
        parcel.writeValue(coverUrl)
        parcel.writeValue(userName)
        parcel.writeValue(userPhoto)
        parcel.writeValue(likeNum)
        parcel.writeValue(isLike)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IssueBean> {
            override fun createFromParcel(parcel: Parcel): IssueBean {
                val loader = IssueBean::class.java.classLoader
                return IssueBean(
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?,
                )
            }

            override fun newArray(size: Int): Array<IssueBean?> = arrayOfNulls(size)
        }
    }
}
