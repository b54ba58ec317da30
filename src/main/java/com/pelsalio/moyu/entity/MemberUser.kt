/*
 * Represents a group member with profile, role and relation data, and is Parcelable by hand. The
 * ten constructor properties are written with writeValue in order, followed by noTalking, which
 * lives in the class body. createFromParcel rebuilds the constructor part in the same order and
 * then sets noTalking from the eleventh value. isSelected is never written, so a member read from
 * a parcel starts unselected.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 群成员
 */
data class MemberUser(
    var id: Long? = null,
    var userId: Long? = null,
    var userName: String? = null,
    var nickName: String? = null,
    var imgUrl: String? = null,
    var roles: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var type: Int? = null,
    var isRelation: Boolean? = null,
) : Parcelable {

    // 列表中是否选中，不参与比较与序列化
    var isSelected: Boolean = false

    /**
     * Declared in the body, so like isSelected it is left out of equals, hashCode, copy and
     * toString, even though it is parceled.
     */
    var noTalking: Boolean? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(userId)
        parcel.writeValue(userName)
        parcel.writeValue(nickName)
        parcel.writeValue(imgUrl)
        parcel.writeValue(roles)
        parcel.writeValue(sex)
        parcel.writeValue(age)
        parcel.writeValue(type)
        parcel.writeValue(isRelation)
        parcel.writeValue(noTalking)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberUser> {
            override fun createFromParcel(parcel: Parcel): MemberUser {
                val loader = MemberUser::class.java.classLoader
                return MemberUser(
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as Long?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?,
                ).apply {
                    // Must be read after the ten constructor values because it was written last.
                    noTalking = parcel.readValue(loader) as Boolean?
                }
            }

            override fun newArray(size: Int): Array<MemberUser?> = arrayOfNulls(size)
        }
    }
}
