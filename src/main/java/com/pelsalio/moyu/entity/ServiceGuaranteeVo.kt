/*
 * Holds one guarantee entry, made of a title, a picture path, text and optional nested entries,
 * and makes it Parcelable so it can pass through Android Parcels. writeToParcel writes three
 * strings, then a null flag and the children recursively. CREATOR reads them back in exactly that
 * order, so the two must change together.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class ServiceGuaranteeVo(
    val title: String?,
    val picPath: String?,
    val content: String?,
    val serviceGuaranteeVoList: List<ServiceGuaranteeVo>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.picPath)
        dest.writeString(this.content)
        // A 0 marks a null list, so the reader can tell it from an empty list, which is written as
        // 1 followed by a count of 0.
        if (this.serviceGuaranteeVoList == null) {
            dest.writeInt(0)
        } else {
            // presence flag, then element count, then each element
            dest.writeInt(1)
            dest.writeInt(this.serviceGuaranteeVoList.size)
            this.serviceGuaranteeVoList.forEach {
                // Each child writes straight into the same parcel with no length prefix, so any
                // depth works only if every read consumes exactly the fields written.
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceGuaranteeVo> = object : Parcelable.Creator<ServiceGuaranteeVo> {
            override fun createFromParcel(parcel: Parcel): ServiceGuaranteeVo {
                val title = parcel.readString()
                val picPath = parcel.readString()
                val content = parcel.readString()
                val list: ArrayList<ServiceGuaranteeVo>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    repeat(size) {
                        // Recursing through CREATOR mirrors the nesting in writeToParcel, element
                        // by element.
                        list.add(CREATOR.createFromParcel(parcel))
                    }
                }
                return ServiceGuaranteeVo(title, picPath, content, list)
            }

            override fun newArray(size: Int): Array<ServiceGuaranteeVo?> = arrayOfNulls(size)
        }
    }
}
