/*
 * Carries one ticket category record, with every field nullable, and flattens it into an Android
 * Parcel and rebuilds it. writeToParcel writes the fields in a fixed order. Each nullable Int goes
 * in as a 0/1 presence flag, followed by the value only when the flag is 1. Strings are written
 * directly, the BigDecimal price goes through Serializable, and the nested TicketGroup is written
 * inline after its own flag. createFromParcel must read in exactly the same order, because a
 * change on one side alone shifts every later read.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TicketCategory(val activityEventId: Int?, val description: String?, val id: Int?, val originPrice: BigDecimal?, val specification: String?, val status: Int?, val ticketCategoryId: Int?, val ticketGroup: TicketGroup?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With id = 5 the parcel gets 1 then 5, while null gets only 0. The reader therefore reads
        // the value only after seeing a non-zero flag.
        if (activityEventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityEventId)
        }
        parcel.writeString(description)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeSerializable(originPrice)
        parcel.writeString(specification)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (ticketCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketCategoryId)
        }
        if (ticketGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The group writes its fields straight into this parcel with no class name, so the
            // reader must rebuild it through TicketGroup.CREATOR directly.
            ticketGroup.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<TicketCategory> {
        override fun createFromParcel(parcel: Parcel): TicketCategory {
            // The first readInt consumes the presence flag and the second reads the value. Kotlin
            // evaluates the condition before the branch, so the order is fixed.
            val activityEventId = if (parcel.readInt() == 0) null else parcel.readInt()
            val description = parcel.readString()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // A null written by writeSerializable reads back as null, hence the cast to a nullable
            // BigDecimal.
            val originPrice = parcel.readSerializable() as BigDecimal?
            val specification = parcel.readString()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val ticketCategoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val ticketGroup = if (parcel.readInt() == 0) null else TicketGroup.CREATOR.createFromParcel(parcel)
            return TicketCategory(activityEventId, description, id, originPrice, specification, status, ticketCategoryId, ticketGroup)
        }

        override fun newArray(size: Int): Array<TicketCategory?> {
            return arrayOfNulls(size)
        }

    }
}
