/*
 * Gathers a chat group's profile (group info, own member record, notice, member list, counters,
 * flags, attribute entries and display strings) and serializes it through a Parcel, while also
 * serving as a RecyclerMixedData item. writeToParcel emits the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable values carry a 0/1 presence flag first, lists add their size and then each
 * element, and the three trailing strings are written directly.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.bean.RecyclerMixedData

data class GroupChatProfile(
    val chatGroup: GroupChatInfo?,
    val chatGroupMember: MemberUser?,
    var chatGroupNotice: ChatGroupNotice?,
    val memberUser: List<MemberUser>?,
    val memberCount: Int?,
    val memberState: Int?,
    val isRed: Boolean?,
    var circleCount: Int?,
    val issueNum: Int?,
    var isAtten: Boolean?,  //自己是否关注此群
    val chatGroupArrtibute: List<GroupArrtibute>?,
    val chatQrCodeUrl: String?,  //二维码地址
    val manNumStr: String?,
    val womanNumStr: String?
) : RecyclerMixedData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are written as a presence flag (0/1) followed by the value
        if (this.chatGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.chatGroup.writeToParcel(parcel, flags)
        }

        if (this.chatGroupMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.chatGroupMember.writeToParcel(parcel, flags)
        }

        // Copied to a local because chatGroupNotice is a var, and only the local can be smart-cast
        // to non-null after the check.
        val chatGroupNotice = this.chatGroupNotice
        if (chatGroupNotice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chatGroupNotice.writeToParcel(parcel, flags)
        }

        if (this.memberUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size precedes the elements so the reader knows how many records to pull; for
            // example, two members write 1, 2, then two MemberUser records.
            parcel.writeInt(this.memberUser.size)
            for (user in this.memberUser) {
                user.writeToParcel(parcel, flags)
            }
        }

        if (this.memberCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.memberCount)
        }

        if (this.memberState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.memberState)
        }

        if (this.isRed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes a second int: true writes 1 then 1, false writes 1 then 0, and
            // null writes only 0.
            parcel.writeInt(if (this.isRed) 1 else 0)
        }

        // Local copy of the var for smart casting, as with chatGroupNotice.
        val circleCount = this.circleCount
        if (circleCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(circleCount)
        }

        if (this.issueNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.issueNum)
        }

        val isAtten = this.isAtten
        if (isAtten == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAtten) 1 else 0)
        }

        if (this.chatGroupArrtibute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.chatGroupArrtibute.size)
            for (arrtibute in this.chatGroupArrtibute) {
                arrtibute.writeToParcel(parcel, flags)
            }
        }

        // These strings have no presence flag because Parcel's writeString and readString carry
        // null themselves.
        parcel.writeString(this.chatQrCodeUrl)
        parcel.writeString(this.manNumStr)
        parcel.writeString(this.womanNumStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupChatProfile> {
        override fun createFromParcel(parcel: Parcel): GroupChatProfile {
            // In each argument, readInt consumes the presence flag before any value, following
            // writeToParcel's order, so reordering either side shifts every later read.
            return GroupChatProfile(
                if (parcel.readInt() == 0) null else GroupChatInfo.CREATOR.createFromParcel(parcel),  // chatGroup
                if (parcel.readInt() == 0) null else MemberUser.CREATOR.createFromParcel(parcel),  // chatGroupMember
                if (parcel.readInt() == 0) null else ChatGroupNotice.CREATOR.createFromParcel(parcel),  // chatGroupNotice
                if (parcel.readInt() == 0) null
                else {
                    // Presized to the written count, then filled by that many createFromParcel
                    // calls.
                    val size = parcel.readInt()
                    val list = ArrayList<MemberUser>(size)
                    repeat(size) { list.add(MemberUser.CREATOR.createFromParcel(parcel)) }
                    list
                },  // memberUser
                if (parcel.readInt() == 0) null else parcel.readInt(),  // memberCount
                if (parcel.readInt() == 0) null else parcel.readInt(),  // memberState
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // isRed
                if (parcel.readInt() == 0) null else parcel.readInt(),  // circleCount
                if (parcel.readInt() == 0) null else parcel.readInt(),  // issueNum
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // isAtten
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<GroupArrtibute>(size)
                    repeat(size) { list.add(GroupArrtibute.CREATOR.createFromParcel(parcel)) }
                    list
                },  // chatGroupArrtibute
                parcel.readString(),  // chatQrCodeUrl
                parcel.readString(),  // manNumStr
                parcel.readString()  // womanNumStr
            )
        }

        override fun newArray(size: Int): Array<GroupChatProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupChatProfile> = Creator()
    }
}
