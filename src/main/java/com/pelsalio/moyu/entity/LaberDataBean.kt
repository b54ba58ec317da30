/*
 * Wraps a list of region id strings so it can pass through a Parcel, written and read as a single
 * string list.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class LaberDataBean(var regionIds:List<String>):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(regionIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaberDataBean> = Creator()
    }

    class Creator : Parcelable.Creator<LaberDataBean> {
        override fun createFromParcel(parcel: Parcel): LaberDataBean {
            return LaberDataBean(
               parcel.createStringArrayList() ?: arrayListOf()
            )
        }

        override fun newArray(size: Int): Array<LaberDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
