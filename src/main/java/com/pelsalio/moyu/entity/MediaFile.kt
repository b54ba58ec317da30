/*
 * Describes one uploaded image or video and makes it Parcelable by hand. url and name go through
 * writeString/readString, and the six numeric fields go through writeValue/readValue, which also
 * carry nulls. Reads follow the writes by position.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 已上传的图片或视频文件
 */
data class MediaFile(
    var url: String? = null,
    var type: Int? = null, // 0 图片，1 视频
    var sort: Int? = null,
    var width: Int? = null,
    var height: Int? = null,
    var proportion: Double? = null,
    var name: String? = null,
    var dataType: Int? = null,
) : Parcelable {

    /**
     * Each write must be paired with a read of the same kind at the same position; switching one
     * side from writeString to writeValue shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeValue(type)
        parcel.writeValue(sort)
        parcel.writeValue(width)
        parcel.writeValue(height)
        parcel.writeValue(proportion)
        parcel.writeString(name)
        parcel.writeValue(dataType)
    }

    /**
     * Returns 0: nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaFile> {
            override fun createFromParcel(parcel: Parcel): MediaFile = MediaFile(
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
            )

            override fun newArray(size: Int): Array<MediaFile?> = arrayOfNulls(size)
        }
    }
}
