/*
 * Parcelable data class describing one tour trip with optional hotel, ticket list and expansion,
 * so it can be passed through Android Parcels. writeToParcel writes every field in a fixed order,
 * and Creator.createFromParcel reads them back in that same order. Nested Hotel, Ticket and
 * Expansion objects are written inline through their own writeToParcel, and are rebuilt with their
 * CREATOR objects. Both methods must stay in step field by field.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class Trip(
    val createTime: Long?,
    val createUserId: Int?,
    val hotel: Hotel?,
    val id: Int?,
    val isPickupService: Int?,
    val modeType: Int?,
    val modeTypeValues: List<String?>?,
    val pickupDesc: String?,
    val pickupTitle: String?,
    val restaurantDesc: String?,
    val sort: Int?,
    val tickets: List<Ticket?>?,
    val title: String?,
    val tourId: Int?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val expansion: Expansion?
)  : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 for null, 1 for a value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createTime)
        }
        if (createUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(createUserId)
        }
        if (hotel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The hotel's own fields follow its flag directly, and the reader rebuilds them with
            // Hotel.CREATOR at the same position.
            hotel.writeToParcel(dest, flags)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (isPickupService == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isPickupService)
        }
        if (modeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(modeType)
        }
        // Strings and the string list get no extra flag here, because Parcel's string methods
        // encode null themselves; createStringArrayList reads this list back.
        dest.writeStringList(modeTypeValues)
        dest.writeString(pickupDesc)
        dest.writeString(pickupTitle)
        dest.writeString(restaurantDesc)
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort)
        }
        // The ticket list is written as a flag, then the count, then a presence flag and fields
        // for each element; for example, [t, null] writes 1, 2, 1, t's fields, 0.
        if (tickets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tickets.size)
            for (ticket in tickets) {
                if (ticket == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                ticket.writeToParcel(dest, flags)
            }
        }
        dest.writeString(title)
        if (tourId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tourId)
        }
        if (updateTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updateTime)
        }
        if (updateUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updateUserId)
        }
        // Expansion is the last field, so returning after its null flag skips nothing that the
        // reader expects.
        if (expansion == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        expansion.writeToParcel(dest, flags)
    }

    /**
     * Returns 0, reporting that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only misaligns every read after it.
     */
    class Creator : Parcelable.Creator<Trip> {
        override fun createFromParcel(parcel: Parcel): Trip {
            // Each readInt consumes the presence flag, and the value itself is read only when that
            // flag is nonzero.
            val createTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val createUserId = if (parcel.readInt() == 0) null else parcel.readInt()
            val hotel = if (parcel.readInt() == 0) null else Hotel.CREATOR.createFromParcel(parcel)
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val isPickupService = if (parcel.readInt() == 0) null else parcel.readInt()
            val modeType = if (parcel.readInt() == 0) null else parcel.readInt()
            val modeTypeValues = parcel.createStringArrayList()
            val pickupDesc = parcel.readString()
            val pickupTitle = parcel.readString()
            val restaurantDesc = parcel.readString()
            val sort = if (parcel.readInt() == 0) null else parcel.readInt()
            val tickets: ArrayList<Ticket?>?
            if (parcel.readInt() == 0) {
                tickets = null
            } else {
                val size = parcel.readInt()
                // Presizes the list to the written count; the loop then reads that many entries,
                // each preceded by its own null flag.
                tickets = ArrayList(size)
                var i = 0
                while (i != size) {
                    tickets.add(if (parcel.readInt() == 0) null else Ticket.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val title = parcel.readString()
            val tourId = if (parcel.readInt() == 0) null else parcel.readInt()
            val updateTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val updateUserId = if (parcel.readInt() == 0) null else parcel.readInt()
            val expansion = if (parcel.readInt() == 0) null else Expansion.CREATOR.createFromParcel(parcel)
            // Arguments follow the constructor's parameter order, which matches the read order
            // above.
            return Trip(
                createTime, createUserId, hotel, id, isPickupService, modeType, modeTypeValues, pickupDesc,
                pickupTitle, restaurantDesc, sort, tickets, title, tourId, updateTime, updateUserId, expansion
            )
        }

        /**
         * Supplies a null-filled array of the requested size for parcelling Trip arrays.
         */
        override fun newArray(size: Int): Array<Trip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field named CREATOR, because Android's Parcel looks up that name
         * when unparcelling a Trip.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Trip> = Creator()
    }
}
