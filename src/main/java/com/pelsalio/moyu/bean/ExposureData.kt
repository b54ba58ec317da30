/*
 * Holds a set of display fields (texts, region, topic and two nested lists) and flattens it into
 * an Android Parcel. The secondary constructor and writeToParcel mirror each other. Each nullable
 * number, Region and list is preceded by an int flag: 1 when present, 0 when null. Nested
 * ExposureOther and ExposureUser items are written inline in the same stream through their own
 * parcel methods.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 *  @Description: 上榜信息
 */
data class ExposureData(

    val sex: Int?,
    val defaultText: String?,
    val textArr: List<String>?,

    val explain: String?,


    val region: Region?,


    val showType: Int?,
    val title: String?,
    val topicId: Long?,
    val topicName: String?,


    val otherDataList: List<ExposureOther>?,
    val lastDataList: List<ExposureUser>?,
) : Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcelableCreator<Region>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            // Each list: presence flag, element count, then the elements written one after another
            if (parcel.readInt() != 0) {
                // The count comes from the stream. For two items the stream holds 1, 2, then two
                // ExposureOther records, so the creator is called twice.
                val size = parcel.readInt()
                val list = ArrayList<ExposureOther>(size)
                repeat(size) { list.add(ExposureOther.CREATOR.createFromParcel(parcel)) }
                list
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<ExposureUser>(size)
                repeat(size) { list.add(ExposureUser.CREATOR.createFromParcel(parcel)) }
                list
            } else null) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: sex = 3 writes 1 then 3. A null sex writes only 0, so the reader sees 0 and
        // skips the value.
        if (sex != null) {
            dest.writeInt(1)
            dest.writeInt(sex)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(defaultText)
        // Strings and the string list carry their own null marker, so they need no separate flag.
        dest.writeStringList(textArr)
        dest.writeString(explain)
        if (region != null) {
            dest.writeInt(1)
            // Region writes itself inline, and the reader rebuilds it from the same position with
            // parcelableCreator<Region>().
            region.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (showType != null) {
            dest.writeInt(1)
            dest.writeInt(showType)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        if (topicId != null) {
            dest.writeInt(1)
            dest.writeLong(topicId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(topicName)
        if (otherDataList != null) {
            dest.writeInt(1)
            dest.writeInt(otherDataList.size)
            for (item in otherDataList) {
                item.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
        if (lastDataList != null) {
            dest.writeInt(1)
            dest.writeInt(lastDataList.size)
            for (item in lastDataList) {
                item.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR by name to rebuild ExposureData, handing the parcel to the
     * secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<ExposureData> {
        override fun createFromParcel(parcel: Parcel): ExposureData {
            return ExposureData(parcel)
        }

        override fun newArray(size: Int): Array<ExposureData?> {
            return arrayOfNulls(size)
        }
    }
}
