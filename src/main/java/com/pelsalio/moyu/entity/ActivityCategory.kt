/*
 * Holds one activity category and lets Android pass it between components through a Parcel. A
 * Parcel stores no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. That order is activityCategoryId, enName, id, name, with each nullable
 * Int preceded by a 0/1 presence flag.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class ActivityCategory(
    // 活动类别ID
    val activityCategoryId: Int?,
    val enName: String?,
    val id: Int?,
    // 活动主题名称
    val name: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // A null value writes only the flag 0; a present value writes 1 and then the value, so an
        // activityCategoryId of 7 becomes 1, 7.
        if (activityCategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(activityCategoryId)
        }
        out.writeString(enName)

        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ActivityCategory> {
        /**
         * Arguments are evaluated left to right, so each flag is read just before its value; any
         * nonzero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel): ActivityCategory {
            return ActivityCategory(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ActivityCategory?> {
            return arrayOfNulls(size)
        }
    }
}
