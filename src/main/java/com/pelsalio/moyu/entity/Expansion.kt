/*
 * Parcels a named list of FileXX entries. It writes the name, then the list size, then each file
 * through that file's own writeToParcel. createFromParcel reads the same sequence back.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class Expansion(
    val name: String?,
    val files: List<FileXX>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Size first, then each file written in place
        dest.writeInt(files.size)
        for (file in files) {
            file.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Expansion> {
        override fun createFromParcel(parcel: Parcel): Expansion {
            val name = parcel.readString()
            val size = parcel.readInt()
            // Presized to the count read from the parcel; a zero size leaves the list empty.
            val files = ArrayList<FileXX>(size)
            for (i in 0 until size) {
                // Each FileXX must consume exactly the bytes it wrote, or the next entry reads
                // from the wrong position.
                files.add(FileXX.CREATOR.createFromParcel(parcel))
            }
            return Expansion(name, files)
        }

        override fun newArray(size: Int): Array<Expansion?> {
            return arrayOfNulls(size)
        }
    }

}
