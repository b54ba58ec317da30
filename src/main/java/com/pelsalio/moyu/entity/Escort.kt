/*
 * Holds one escort record of nullable text and integer fields and lets Android pass it between
 * components through a Parcel. writeToParcel writes the fields in declaration order and puts a 0/1
 * presence marker before each nullable Int. CREATOR.createFromParcel reads them back in that same
 * order. The two methods must stay in step: adding, removing or reordering a field in one but not
 * the other shifts every later read.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 陪同
 */
data class Escort(val content: String?,
                  val id: Int?,
                  val introduction: String?,
                  val picPath: String?,
                  val productNum: Int?,
                  val siteId: Int?,
                  val sort: Int?,
                  val title: String?,
                  val type: Int?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // For example, an id of 7 writes 1 then 7, while a null id writes only 0, so the reader
        // skips the value read. Strings need no marker because writeString carries null itself.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(introduction)
        parcel.writeString(picPath)
        if (productNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productNum)
        }
        if (siteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(siteId)
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        parcel.writeString(title)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<Escort> {
        /**
         * Kotlin evaluates the arguments left to right, so each marker readInt runs just before
         * its value readInt. The argument order must match both the constructor and writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Escort {
            return Escort(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The array's slots start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<Escort?> {
            return arrayOfNulls(size)
        }
    }
}
