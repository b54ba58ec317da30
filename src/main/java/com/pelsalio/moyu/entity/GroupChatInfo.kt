/*
 * Carries a group chat's details and lets them travel between Android components as a Parcelable.
 * writeToParcel writes all twenty constructor properties with writeValue in declaration order.
 * CREATOR reads them back in that same order, casts each to its nullable type and passes them to
 * the constructor by position. Positions, not names, line the two sides up, so both lists must
 * change together.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 群聊信息
 */
data class GroupChatInfo(
    var id: Long? = null,
    var groupNo: String? = null,
    var groupName: String? = null,
    var photo: String? = null,
    var groupImg: String? = null,
    var backImg: String? = null,
    var signature: String? = null,
    var createUserId: Long? = null,
    var residentMember: Int? = null,
    var payStatus: Boolean? = null,
    var cuttlefishMoney: Int? = null,
    var joinCheck: Boolean? = null,
    var checkStatus: Boolean? = null,
    var isFull: Boolean? = null,
    var topChatStatus: Boolean? = null,
    var groupMessageStatus: Boolean? = null,
    var isAlert: Boolean? = null,
    var alertContent: String? = null,
    var createTime: Long? = null,
    var vipStatus: Int? = null,
) : Parcelable {

    /**
     * writeValue tags each value with its type, so a null is written as a null tag and reads back
     * as null, not as a default; a group with isFull = null still arrives with isFull = null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(groupNo)
        parcel.writeValue(groupName)
        parcel.writeValue(photo)
        parcel.writeValue(groupImg)
        parcel.writeValue(backImg)
        parcel.writeValue(signature)
        parcel.writeValue(createUserId)
        parcel.writeValue(residentMember)
        parcel.writeValue(payStatus)
        parcel.writeValue(cuttlefishMoney)
        parcel.writeValue(joinCheck)
        parcel.writeValue(checkStatus)
        parcel.writeValue(isFull)
        parcel.writeValue(topChatStatus)
        parcel.writeValue(groupMessageStatus)
        parcel.writeValue(isAlert)
        parcel.writeValue(alertContent)
        parcel.writeValue(createTime)
        parcel.writeValue(vipStatus)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupChatInfo> {
            override fun createFromParcel(parcel: Parcel): GroupChatInfo {
                val loader = GroupChatInfo::class.java.classLoader
                // Each cast must match what was written at that position: reading a String where a
                // Long was written throws ClassCastException.
                return GroupChatInfo(
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as Int?,
                )
            }

            override fun newArray(size: Int): Array<GroupChatInfo?> = arrayOfNulls(size)
        }
    }
}
