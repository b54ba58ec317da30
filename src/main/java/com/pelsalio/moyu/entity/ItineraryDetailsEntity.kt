/*
 * Carries the details of one itinerary, with nested browse, trip and user objects, so that Android
 * can pass it between components as a Parcelable. writeToParcel flattens every field into the
 * parcel in declaration order, and the Parcel constructor, reached through CREATOR, reads the
 * fields back in exactly that order. An int flag comes before each nullable number and nested
 * object: 0 for null, 1 for present. Strings are written directly, and the price is written as a
 * Serializable. Any change to the field list must be made the same way on both paths, or later
 * fields are read from the wrong positions.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList

data class ItineraryDetailsEntity(
    val browseVo: BrowseVo?,
    val coverUrl: String?,
    val createTime: Long?,
    val createUserId: Long?,
    val goCity: String?,
    val goCityId: Long?,
    val id: Int?,
    val isDelete: Int?,
    val priceRemark: String?,
    val priceRemarkSummary: String?,
    val itineraryPrice: BigDecimal?,
    val itineraryTripVos: List<ItineraryTripVo>?,
    val minCoverUrl: String?,
    val proportion: Double?,
    val status: Int?,
    val title: String?,
    val travelDay: Int?,
    val travelMode: Int?,
    val travelModeValue: String?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val userBaseVo: UserBaseVo?
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. For each
     * flagged field it reads the int flag first. Any nonzero flag leads to reading the value,
     * while 0 gives null and reads nothing more for that field.
     */
    constructor(source: Parcel) : this(
        source.readInt().takeIf { it != 0 }?.run { BrowseVo.CREATOR.createFromParcel(source) },
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run { source.readLong() },
        source.readInt().takeIf { it != 0 }?.run { source.readLong() },
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run { source.readLong() },
        source.readInt().takeIf { it != 0 }?.run { source.readInt() },
        source.readInt().takeIf { it != 0 }?.run { source.readInt() },
        source.readString(),
        source.readString(),
        source.readSerializable() as java.math.BigDecimal?,
        source.readInt().takeIf { it != 0 }?.run {
            // Element count followed by each parcelled trip
            val size = source.readInt()
            // The list is presized from the count. An empty list, written as flag 1 and size 0,
            // comes back as an empty list, not null.
            val trips = ArrayList<ItineraryTripVo>(size)
            repeat(size) { trips.add(ItineraryTripVo.CREATOR.createFromParcel(source)) }
            trips
        },
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run { source.readDouble() },
        source.readInt().takeIf { it != 0 }?.run { source.readInt() },
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run { source.readInt() },
        source.readInt().takeIf { it != 0 }?.run { source.readInt() },
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run { source.readLong() },
        source.readInt().takeIf { it != 0 }?.run { source.readInt() },
        source.readInt().takeIf { it != 0 }?.run { UserBaseVo.CREATOR.createFromParcel(source) }
    )

    /**
     * Returns 0, so the parcel is declared to hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Nested objects write their own fields straight into this parcel after the flag, so
            // the reader must call the matching CREATOR at the same point.
            if (browseVo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                browseVo.writeToParcel(this, flags)
            }
            writeString(coverUrl)
            if (createTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createTime)
            }
            if (createUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createUserId)
            }
            writeString(goCity)
            if (goCityId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(goCityId)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (isDelete == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isDelete)
            }
            writeString(priceRemark)
            writeString(priceRemarkSummary)
            // Written as a Serializable even when null, so no flag comes before it; the
            // constructor casts the result back to BigDecimal.
            writeSerializable(itineraryPrice)
            // For two trips this writes 1, then 2, then each trip's fields in list order; a null
            // list writes only 0.
            if (itineraryTripVos == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(itineraryTripVos.size)
                for (trip in itineraryTripVos) {
                    trip.writeToParcel(this, flags)
                }
            }
            writeString(minCoverUrl)
            if (proportion == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(proportion)
            }
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
            writeString(title)
            if (travelDay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(travelDay)
            }
            if (travelMode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(travelMode)
            }
            writeString(travelModeValue)
            if (updateTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updateTime)
            }
            // Written as an int to match its Int type, unlike createUserId, which is a long; the
            // reader must use the same width.
            if (updateUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(updateUserId)
            }
            if (userBaseVo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                userBaseVo.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItineraryDetailsEntity> =
            object : Parcelable.Creator<ItineraryDetailsEntity> {
                override fun createFromParcel(source: Parcel): ItineraryDetailsEntity {
                    return ItineraryDetailsEntity(source)
                }

                // Gives an array of the requested length filled with nulls.
                override fun newArray(size: Int): Array<ItineraryDetailsEntity?> {
                    return Array(size) { null }
                }
            }
    }
}
