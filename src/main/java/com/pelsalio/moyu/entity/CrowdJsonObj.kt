/*
 * Moves nine nullable fields between Android components through a Parcel. writeToParcel writes the
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two must always change together. CREATOR publishes the Creator under the static name that
 * Android looks up.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class CrowdJsonObj(
    val daiwanBannerImg: String?,
    val bannerImgProportion: Double?,
    val cyrys: String?,
    val travelerState: Int?,
    val travelerText: String?,
    val titleHighlights: String?,
    val cardType: Int?,
    val customTeamFormation: Int?,

    val customTeamFormationUrl: String?

): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings are written directly, because writeString handles null on its own and needs no
        // flag.
        dest.writeString(daiwanBannerImg)
        if (bannerImgProportion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The smart cast works because the property is a val.
            dest.writeDouble(bannerImgProportion)
        }
        dest.writeString(cyrys)
        if (travelerState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(travelerState)
        }
        dest.writeString(travelerText)
        dest.writeString(titleHighlights)
        if (cardType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cardType)
        }
        if (customTeamFormation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customTeamFormation)
        }
        dest.writeString(customTeamFormationUrl)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CrowdJsonObj> = Creator()
    }

    class Creator: Parcelable.Creator<CrowdJsonObj> {
        override fun createFromParcel(parcel: Parcel): CrowdJsonObj {
            // Each argument consumes the parcel in write order, so for example a flag of 1
            // followed by 1.5 gives a bannerImgProportion of 1.5, while a flag of 0 gives null and
            // skips the double read.
            return CrowdJsonObj(
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readDouble(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        /**
         * Creates an empty array of the given size, with every slot null.
         */
        override fun newArray(size: Int): Array<CrowdJsonObj?> {
            return arrayOfNulls(size)
        }
    }
}
