/*
 * Carries a region-destination record (ids, region name, owning user and optional article) between
 * Android components through a hand-written Parcelable. writeToParcel and Creator.createFromParcel
 * must walk the fields in the same order: three nullable Longs, the region name, then three more
 * nullable Longs. If a field is added or reordered on one side only, every later read shifts and
 * fields silently get the wrong values.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class LabeDestinationrBean(
    var createTime: Long?,
    var id: Long?,
    var regionId: Long?,
    var regionName: String?,
    var userId: Long?,
    var proRegionId:Long?,
    var articleId:Long? = 0L
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Long is written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val createTime = this.createTime
        if (createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createTime)
        }
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val regionId = this.regionId
        if (regionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(regionId)
        }
        // regionName needs no flag because writeString records null itself, and readString in the
        // Creator returns it as null.
        dest.writeString(regionName)
        val userId = this.userId
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        val proRegionId = this.proRegionId
        if (proRegionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(proRegionId)
        }
        val articleId = this.articleId
        if (articleId == null) {
            dest.writeInt(0)
            // Returning here stops after the last flag, so a null articleId ends the parcel with a
            // single 0 int and no Long.
            return
        }
        dest.writeInt(1)
        dest.writeLong(articleId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabeDestinationrBean> = Creator()
    }

    class Creator : Parcelable.Creator<LabeDestinationrBean> {
        override fun createFromParcel(parcel: Parcel): LabeDestinationrBean = parcel.run {
            // Each flag is read before its value, in constructor order. For example, id=5 was
            // written as 1 then 5 and reads back as 5, while a null id was written as a lone 0.
            // The last argument tests != 0, which is the same check reversed.
            LabeDestinationrBean(
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                readString(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                if (readInt() != 0) readLong() else null,
            )
        }

        override fun newArray(size: Int): Array<LabeDestinationrBean?> = arrayOfNulls(size)
    }
}
