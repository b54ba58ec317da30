/*
 * Holds a prize winner's id, name and photo, with hand-written Parcelable code that writes and
 * reads the fields in one fixed order.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

data class PrizeUser(
    //中奖者用户ID
    val userId:Long?,
    //中奖者名称
    val userName:String?,
    //中奖者头像
    val userPhoto:String?

):Parcelable{
    /**
     * Order must match createFromParcel: flag, optional long, then name and photo; changing one
     * side alone misreads the rest.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading int flags whether the nullable user id follows
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        dest.writeString(userName)
        dest.writeString(userPhoto)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PrizeUser> {
        override fun createFromParcel(parcel: Parcel): PrizeUser {
            // Flag 0 means no long was written, so readLong is skipped and the id stays null.
            return PrizeUser(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PrizeUser?> {
            return arrayOfNulls(size)
        }

    }

}
