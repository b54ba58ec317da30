/*
 * Holds one session of an activity, with its times, status, description and nested ticket
 * categories, and lets it be passed through an Android Parcel. writeToParcel writes the nine
 * fields in constructor order, and createFromParcel reads them back in that same order. Adding,
 * removing or reordering a field therefore means changing both sides together. Each nullable
 * number is written as a 0/1 presence flag followed by its value. The ticket list is written as a
 * flag, then its size, then a flag for each element followed by that element's own TicketCategory
 * parcel data.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class ActivityEvent(
    val activityId: Int?,
    // 默认截止时间
    val defaultEnd: Long?,
    // 派对场次截止时间
    val end: Long?,
    // 活动ID
    val eventId: Int?,
    // 场次ID
    val id: Int?,
    // 介绍
    val specification: String?,
    // 派对场次开始时间
    val start: Long?,
    val status: Int?,
    // 派对类型（门票数据集合）
    val ticketCategoryList: List<TicketCategory?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Times are written with writeLong and ids and status with writeInt; the reader must use the
     * same width for each field, or every later field is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (activityId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(activityId)
        }
        if (defaultEnd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(defaultEnd)
        }
        if (end == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(end)
        }
        if (eventId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(eventId)
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        // Strings carry no separate flag here because writeString can store null itself.
        out.writeString(specification)
        if (start == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(start)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        // A null list writes only 0; a two-item list whose second item is null writes 1, 2, 1, the
        // first item's data, then 0.
        if (ticketCategoryList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ticketCategoryList.size)
            // Each child is written in place with the same flags, so its data sits directly after
            // its presence marker.
            for (child in ticketCategoryList) {
                if (child == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    child.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ActivityEvent> {
        /**
         * Constructor arguments are evaluated left to right, which keeps each readInt flag paired
         * with the value that follows it.
         */
        override fun createFromParcel(parcel: Parcel): ActivityEvent {
            return ActivityEvent(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(), // defaultEnd
                if (parcel.readInt() == 0) null else parcel.readLong(), // end
                if (parcel.readInt() == 0) null else parcel.readInt(), // eventId
                if (parcel.readInt() == 0) null else parcel.readInt(), // id
                parcel.readString(), // specification
                if (parcel.readInt() == 0) null else parcel.readLong(), // start
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The size is read before any item so the loop runs exactly as many times as
                    // items were written.
                    val size2 = parcel.readInt()
                    val list = java.util.ArrayList<TicketCategory?>(size2)
                    for (k in 0 until size2) {
                        // A 0 flag adds null instead of decoding, so the list length and the
                        // positions of nulls match what was written.
                        val contact = if (parcel.readInt() == 0) null else TicketCategory.CREATOR.createFromParcel(parcel)
                        list.add(contact)
                    }
                    list
                }
            )
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ActivityEvent?> {
            return arrayOfNulls(size)
        }
    }
}
