/*
 * Carries a group's number, name and image URL between Android components as a Parcelable, with
 * any field allowed to be null.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class GroupShareExtra(
    var groupNo: String? = null,
    var groupName: String? = null,
    var groupImageURL: String? = null
) : Parcelable {

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupNo)
        dest.writeString(groupName)
        dest.writeString(groupImageURL)
    }

    companion object CREATOR : Parcelable.Creator<GroupShareExtra> {
        override fun createFromParcel(parcel: Parcel): GroupShareExtra {
            // Reads the three strings in the order writeToParcel wrote them; changing either order
            // would swap fields.
            return GroupShareExtra(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GroupShareExtra?> {
            return arrayOfNulls(size)
        }
    }
}
