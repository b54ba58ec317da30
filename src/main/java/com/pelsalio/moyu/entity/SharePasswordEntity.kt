/*
 * Holds a share content string and its password, and makes the pair Parcelable. writeToParcel
 * writes content and then password, and the nested Creator reads them back in that same order.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 分享口令实体类
 */
data class SharePasswordEntity(
    val content: String,
    val password: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(content)
            writeString(password)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharePasswordEntity> = Creator()
    }

    /**
     * A named class takes the place of an anonymous object. createFromParcel throws if either
     * string comes back as null.
     */
    class Creator : Parcelable.Creator<SharePasswordEntity> {
        override fun createFromParcel(parcel: Parcel): SharePasswordEntity {
            return parcel.run {
                SharePasswordEntity(
                    readString()!!,
                    readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<SharePasswordEntity?> {
            return arrayOfNulls(size)
        }
    }
}
