/*
 * Carries a topic record, eight nullable numbers and a name, across Android Parcels. writeToParcel
 * writes the nine fields in constructor order, and Creator.createFromParcel reads them back in
 * that same order. Any change to one sequence must be matched in the other. CREATOR exposes the
 * Creator so the framework can rebuild instances from a Parcel.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class DyTopic(
    val addTime: Long?,
    val browseNum: Int?,
    val id: Long?,
    val issueId: Long?,
    val name: String?,
    val topicId: Long?,
    val type: Int?,
    val userId: Long?,
    val sceneType: Int?
) : Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents() = 0

    // Each nullable number is written as a presence flag (0 or 1) followed by its value when present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (addTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(addTime)
        }
        if (browseNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(browseNum)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (issueId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(issueId)
        }
        // name takes no presence flag, since writeString can record a null string itself.
        dest.writeString(name)
        if (topicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(topicId)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        // The early return skips the value, so a null sceneType adds only a trailing int 0.
        if (sceneType == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(sceneType)
    }

    class Creator : Parcelable.Creator<DyTopic> {
        /**
         * Reads a flag before each number: 0 gives null, and any other value means a number
         * follows. The last field tests != 0, which picks the same branch.
         */
        override fun createFromParcel(parcel: Parcel): DyTopic = DyTopic(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<DyTopic?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DyTopic> = Creator()
    }
}
