/*
 * Passes a custom itinerary's plan between screens through a hand-written Parcelable.
 * writeToParcel writes the four fields with writeValue in declaration order, and CREATOR reads
 * them back in that order into the constructor, so both lists must change together.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 定制行程的方案信息
 */
data class ItineraryInfo(
    var featureDesc: String? = null,
    var isPriceDetail: Boolean? = null,
    var retirementRules: String? = null,
    var bookDesc: String? = null,
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(featureDesc)
        parcel.writeValue(isPriceDetail)
        parcel.writeValue(retirementRules)
        parcel.writeValue(bookDesc)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItineraryInfo> {
            override fun createFromParcel(parcel: Parcel): ItineraryInfo {
                val loader = ItineraryInfo::class.java.classLoader
                // writeValue tags each value with its type and records null too, so these casts to
                // nullable types hold.
                return ItineraryInfo(
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                )
            }

            override fun newArray(size: Int): Array<ItineraryInfo?> = arrayOfNulls(size)
        }
    }
}
