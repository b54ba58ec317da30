/*
 * Carries one record of a city the user has been to and lets it pass through Android Parcels.
 * writeToParcel writes createTime as a string, then handles each of the five nullable Int fields
 * in declaration order. CREATOR reads the values back in that same sequence to rebuild the data
 * class, so the write and read sides must stay in lockstep.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 去过城市
 */
@Keep
data class HaveBeenToCity(
    val createTime: String?,
    val id: Int?,
    val isDelete: Int?,
    val regionId: Int?,
    val type: Int?,
    val userId: Int?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as a presence flag (0 for null, 1 otherwise), followed by the
     * value only when present. For example, id=7 writes 1 then 7, while id=null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        if (id == null) {
            dest.writeInt(0.also {  })
        } else {
            dest.writeInt(1.also {  })
            dest.writeInt(id)
        }
        if (isDelete == null) {
            dest.writeInt(0.also {  })
        } else {
            dest.writeInt(1.also {  })
            dest.writeInt(isDelete)
        }
        if (regionId == null) {
            dest.writeInt(0.also {  })
        } else {
            dest.writeInt(1.also {  })
            dest.writeInt(regionId)
        }
        if (type == null) {
            dest.writeInt(0.also {  })
        } else {
            dest.writeInt(1.also {  })
            dest.writeInt(type)
        }
        if (userId == null) {
            dest.writeInt(0.also {  })
        } else {
            dest.writeInt(1.also {  })
            dest.writeInt(userId)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<HaveBeenToCity> {
            // Kotlin evaluates constructor arguments left to right, so the reads follow the write
            // order: the string first, then for each Int a flag and, only if that flag is nonzero,
            // its value.
            override fun createFromParcel(parcel: Parcel) = HaveBeenToCity(
                parcel.readString(),parcel.readInt().run {
                    if (this ==0){
                        null
                    }else{
                       parcel.readInt()
                    }
                },parcel.readInt().run {
                    if (this ==0){
                        null
                    }else{
                        parcel.readInt()
                    }
                },parcel.readInt().run {
                    if (this ==0){
                        null
                    }else{
                        parcel.readInt()
                    }
                },parcel.readInt().run {
                    if (this ==0){
                        null
                    }else{
                        parcel.readInt()
                    }
                },parcel.readInt().run {
                    if (this ==0){
                        null
                    }else{
                        parcel.readInt()
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<HaveBeenToCity>(size)
        }
    }



}
