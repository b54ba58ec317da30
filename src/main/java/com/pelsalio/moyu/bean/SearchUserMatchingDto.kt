/*
 * Holds a search filter made of one optional degree number and three optional lists, and lets it
 * pass through an Android Parcel. The Parcel constructor and writeToParcel must handle the fields
 * in the same order: degree, haveBeenToCitys, topics, then wantToGoCitys. The CREATOR companion is
 * what the framework calls to rebuild an instance from that stream.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchUserMatchingDto(
    val degree: Int?,
    val haveBeenToCitys: MutableList<HaveBeenToCity>?,
    val topics: MutableList<Topic>?,
    val wantToGoCitys: MutableList<WantToGoCity>?
) :Parcelable{
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present); lists also carry their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { HaveBeenToCity.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Topic.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { WantToGoCity.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Writes in the same order the Parcel constructor reads; for example, null degree and two
     * visited cities give 0, then 1, 2, then the two city payloads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (degree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(degree)
        }
        if (haveBeenToCitys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(haveBeenToCitys.size)
            // Elements write themselves inline, so each element's createFromParcel must read
            // exactly what its writeToParcel writes, or every later field is misread.
            haveBeenToCitys.forEach { it.writeToParcel(parcel, flags) }
        }
        if (topics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topics.size)
            topics.forEach { it.writeToParcel(parcel, flags) }
        }
        if (wantToGoCitys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wantToGoCitys.size)
            wantToGoCitys.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the rebuild factory through a static field named CREATOR, so this name must
     * stay.
     */
    companion object CREATOR : Parcelable.Creator<SearchUserMatchingDto> {
        override fun createFromParcel(parcel: Parcel): SearchUserMatchingDto {
            return SearchUserMatchingDto(parcel)
        }

        override fun newArray(size: Int): Array<SearchUserMatchingDto?> {
            return arrayOfNulls(size)
        }
    }
}
