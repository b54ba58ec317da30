/*
 * Carries an official entry (type, text and text list) through an Android Parcel. writeToParcel
 * and Creator.createFromParcel handle the fields in the same order: the nullable type as a 0/1
 * flag followed by the int only when present, then the string, then the string list.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class OfficialVo(
    val officialType:Int?,
    val officialContent:String?,
    val officialContentArr:List<String>?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficialVo> = Creator()
    }
    class Creator : Parcelable.Creator<OfficialVo> {
        override fun createFromParcel(parcel: Parcel) = OfficialVo(
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
            parcel.readString(),
            parcel.createStringArrayList()
        )
        override fun newArray(size: Int) = arrayOfNulls<OfficialVo>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing only 0 for null means the reader reads just the flag and never an int that was
        // not written.
        if (officialType == null) dest.writeInt(0) else dest.writeInt(1).run { dest.writeInt(officialType)}
        dest.writeString(officialContent)
        dest.writeStringList(officialContentArr)
    }
}
