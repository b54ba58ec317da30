/*
 * Carries a nullable id, a scene type and four text fields, and flattens them into a Parcel so
 * they can pass between Android components. writeToParcel and the Parcel constructor must keep the
 * same field order, with each number behind its flag.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class TopData(
    var id: Long? = null,
    var sceneType: Int? = null,
    var img: String? = null,
    var content: String? = null,
    var endCity: String? = null,
    var time: String? = null
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the smart cast to non-null holds for writeLong, since the property
        // is a mutable var.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val sceneType = this.sceneType
        if (sceneType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sceneType)
        }
        // Strings need no flag, because writeString and readString carry null themselves.
        parcel.writeString(img)
        parcel.writeString(content)
        parcel.writeString(endCity)
        parcel.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<TopData> {
        override fun createFromParcel(parcel: Parcel): TopData {
            return TopData(parcel)
        }

        override fun newArray(size: Int): Array<TopData?> {
            return arrayOfNulls(size)
        }
    }


}
