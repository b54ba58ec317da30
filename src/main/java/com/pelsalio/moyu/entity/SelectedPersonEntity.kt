/*
 * Holds one selected person's id, name, num and type and makes it Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order, because Parcel data carries no field
 * names.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:多选人员实体
 */
data class SelectedPersonEntity(
    val id: Int,
    val name: String,
    val num: String,
    val type: Int,
): Parcelable {
    /**
     * If name or num is read back as null, the !! assertion throws here.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(num)
        dest.writeInt(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedPersonEntity> =
            object : Parcelable.Creator<SelectedPersonEntity> {
                override fun createFromParcel(source: Parcel): SelectedPersonEntity =
                    SelectedPersonEntity(source)

                override fun newArray(size: Int): Array<SelectedPersonEntity?> =
                    arrayOfNulls(size)
            }
    }
}
