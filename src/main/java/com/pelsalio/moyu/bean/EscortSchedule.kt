/*
 * Defines an escort schedule record and lets Android copy it between components through a Parcel.
 * The secondary constructor and writeToParcel must stay in step: every field is written and read
 * in the same declared order. Nullable numbers and nested objects carry an int presence flag,
 * while strings and BigDecimal values handle null themselves. CREATOR is the entry point the
 * framework uses to rebuild instances from that stream.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class EscortSchedule(
    val balanceDate: Long?,
    val budgetPrice: BigDecimal?, // 价格
    val createTime: Long?, // 创建时间
    val createUserId: Long?, // 创建用户id
    val dayStr: String?,
    val deposit: BigDecimal?, // 预付款
    val enrolmentNum: Int?, // 已报名人数
    val escortId: Long?, // 陪诊id
    val formDate: Long?, // 开始时间
    val id: Long?,
    val monthStr: String?, // 月份字符串
    val payType: Int?,
    val toDate: Long?,
    val updateTime: Long?, // 修改时间
    val updateUserId: Long?, // 修改用户id
    val weekStr: String?,
    val dateStr: String?,
    val dateNum: String?,
    val escortQueueCardList: List<EscortQueueCard>?,
    val status: Int?,
    val remark: String?,
    val otherPriceObj: OtherPriceObj?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both methods at the same position, or every later read shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readSerializable() as BigDecimal?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Element count followed by the cards themselves
            val size = parcel.readInt()
            // The list is pre-sized to the count; a count of 0 gives an empty list, which stays
            // distinct from a null list with flag 0.
            ArrayList<EscortQueueCard>(size).apply {
                // Each card is rebuilt by looking up EscortQueueCard's own Parcelable creator,
                // matching the card.writeToParcel calls on the write side.
                repeat(size) { add(parcelableCreator<EscortQueueCard>().createFromParcel(parcel)) }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.let { OtherPriceObj.CREATOR.createFromParcel(it) }
    )

    /**
     * The write order here defines the wire layout the Parcel constructor expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
        if (balanceDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(balanceDate)
        }
        // Null goes through writeSerializable without a presence flag, mirroring readSerializable
        // in the constructor.
        dest.writeSerializable(budgetPrice)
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
            dest.writeLong(createUserId)
        }
        dest.writeString(dayStr)
        dest.writeSerializable(deposit)
        if (enrolmentNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(enrolmentNum)
        }
        if (escortId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(escortId)
        }
        if (formDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(formDate)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(monthStr)
        if (payType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payType)
        }
        if (toDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(toDate)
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
            dest.writeLong(updateUserId)
        }
        dest.writeString(weekStr)
        dest.writeString(dateStr)
        dest.writeString(dateNum)
        if (escortQueueCardList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size must come before the cards so the reader knows how many to rebuild.
            dest.writeInt(escortQueueCardList.size)
            for (card in escortQueueCardList) {
                // Each card writes its own fields with the same flags, and the reader must consume
                // exactly that many bytes per card.
                card.writeToParcel(dest, flags)
            }
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(remark)
        if (otherPriceObj == null) {
            dest.writeInt(0)
            // otherPriceObj is the last field, so returning early after the 0 flag leaves nothing
            // else unwritten.
            return
        }
        dest.writeInt(1)
        otherPriceObj.writeToParcel(dest, flags)
    }

    /**
     * Returns 0 because no field holds special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<EscortSchedule> {
        override fun createFromParcel(parcel: Parcel): EscortSchedule {
            return EscortSchedule(parcel)
        }

        /**
         * The framework fills this null-filled array itself when unparceling arrays of schedules.
         */
        override fun newArray(size: Int): Array<EscortSchedule?> {
            return arrayOfNulls(size)
        }
    }

}
