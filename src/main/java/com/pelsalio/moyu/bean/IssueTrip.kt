/*
 * Models a trip with a nullable rating, length, destination, id, start date and description, and
 * lets Android pass it between components as a Parcel. writeToParcel writes the fields in
 * declaration order, and Creator.createFromParcel must read them back in exactly that order,
 * taking each presence flag before its value.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class IssueTrip(
    val averageRate: Double?,
    val days: Int?,
    val destination: String?,
    val issueId: Long?,
    val startDate: String?,
    val tripDesc: String?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 = null, 1 = value follows) and then the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (averageRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(averageRate)
        }
        if (days == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(days)
        }
        // writeString accepts null, so strings need no presence flag.
        dest.writeString(destination)
        if (issueId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(issueId)
        }
        dest.writeString(startDate)
        dest.writeString(tripDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IssueTrip> {
        override fun createFromParcel(parcel: Parcel): IssueTrip {
            // Reads in write order; for example, a null days reads flag 0 and then skips reading
            // the Int value.
            return IssueTrip(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IssueTrip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by name when it unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IssueTrip> = Creator()
    }
}
