/*
 * Holds one titled group of strings plus a selected value and parcels them in a fixed order:
 * dataType with a 1/0 presence flag, the title, the string list, then dataSelect.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class ExposureOther(
    val dataType: Int?,
    val dataTitle: String?,
    var dataList: List<String>?,
    var dataSelect: Int= 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dataType != null) {
            dest.writeInt(1)
            dest.writeInt(dataType)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(dataTitle)
        dest.writeStringList(dataList)
        // dataSelect is non-null with a default of 0, so it is written without a flag and read
        // back with a plain readInt.
        dest.writeInt(dataSelect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExposureOther> {
        override fun createFromParcel(parcel: Parcel): ExposureOther {
            return ExposureOther(parcel)
        }

        override fun newArray(size: Int): Array<ExposureOther?> {
            return arrayOfNulls(size)
        }
    }
}
