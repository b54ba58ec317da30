/*
 * Lets a trip listing travel through Android Parcels by writing every field in declaration order
 * and reading it back in the same order in the Parcel constructor. Nullable numbers and nested
 * objects are written as a presence flag (0 for null, 1 for present), followed by the value when
 * present. Lists are written as a flag, then a size, then each element's own parcel data. Strings
 * go straight through writeString and readString, with no flag. The reader and writer must keep
 * the same sequence, or every later field is read from the wrong position.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 拼游列表 Entity
 * */
data class CompanionsEntity(
    val browseNum: Int?,
    val createTime: Long?,
    val createUserId: Int?,
    val enrolmentNum: Int?,
    val escortBrowseVos: List<EscortBrowseVo>?,
    val escortFiles: List<EscortFile>?,
    val escortParticipantVos: List<EscortParticipantVo>?,
    val expectantNum: Int?,
    val formCity: String?,
    val formCityId: Long?,
    val formDate: Long?,
    val id: Int?,
    val isDelete: Int?,
    val labels: List<Label>?,
    var participantStatus: Int?,
    val payMode: Int?,
    val remark: String?,
    val shareNum: Int?,
    val status: Int?,
    val title: String?,
    val toCity: String?,
    val toCityId: Long?,
    val toDate: Long?,
    val type: Int?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val userAge: Int?,
    val userName: String?,
    val userPhoto: String?,
    val userSex: String?,
    val chatGroupNo: String?,
    val chatGroupName: String?,
    val music: MusicEntity?
) : Parcelable {
    /**
     * Rebuilds the entity by reading the Parcel from start to end, because Kotlin evaluates
     * constructor arguments left to right. For example, a browseNum of 7 was written as 1 then 7,
     * so the reader sees 1 and reads 7. A null was written as a single 0, so the reader takes null
     * and reads nothing more for that field. Any non-zero flag counts as present. Nested items are
     * read through each type's CREATOR, which must consume exactly what that type's writeToParcel
     * produced. Lists come back as ArrayLists.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else arrayListOf<EscortBrowseVo>().apply { repeat(parcel.readInt()) { add(EscortBrowseVo.CREATOR.createFromParcel(parcel)) } },
        if (parcel.readInt() == 0) null else arrayListOf<EscortFile>().apply { repeat(parcel.readInt()) { add(EscortFile.CREATOR.createFromParcel(parcel)) } },
        if (parcel.readInt() == 0) null else arrayListOf<EscortParticipantVo>().apply { repeat(parcel.readInt()) { add(EscortParticipantVo.CREATOR.createFromParcel(parcel)) } },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else arrayListOf<Label>().apply { repeat(parcel.readInt()) { add(Label.CREATOR.createFromParcel(parcel)) } },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MusicEntity.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Must write fields in the same order as the Parcel constructor reads them. The flags argument
     * is passed unchanged to every nested writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (browseNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(browseNum)
        }

        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }

        if (createUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createUserId)
        }

        if (enrolmentNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enrolmentNum)
        }

        // A list of two visitors is written as 1, 2, then the first item's data and the second
        // item's data. An empty list is written as 1, 0 and is read back as an empty list, not as
        // null.
        if (escortBrowseVos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(escortBrowseVos.size)
            for (escortBrowseVo in escortBrowseVos) {
                escortBrowseVo.writeToParcel(parcel, flags)
            }
        }

        if (escortFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(escortFiles.size)
            for (escortFile in escortFiles) {
                escortFile.writeToParcel(parcel, flags)
            }
        }

        if (escortParticipantVos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(escortParticipantVos.size)
            for (escortParticipantVo in escortParticipantVos) {
                escortParticipantVo.writeToParcel(parcel, flags)
            }
        }

        if (expectantNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expectantNum)
        }
        // formCity has no presence flag, because writeString records null itself and readString
        // returns it. Adding a flag here would also need a matching read in the constructor.
        parcel.writeString(formCity)

        if (formCityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(formCityId)
        }

        if (formDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(formDate)
        }

        // id is written as an Int with a flag, so it is read with readInt, not readLong. Changing
        // its type means changing both sides.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDelete)
        }

        // Each Label writes its own fields after the size. The constructor reads them back one at
        // a time through Label.CREATOR, in the same order.
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            for (label in labels) {
                label.writeToParcel(parcel, flags)
            }
        }

        // participantStatus is a var, so it is copied into a local first. A mutable property
        // cannot be smart-cast after the null check. The copy also makes sure the value that was
        // checked is the value that gets written.
        val participantStatus = this.participantStatus
        if (participantStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participantStatus)
        }

        if (payMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payMode)
        }
        parcel.writeString(remark)

        if (shareNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shareNum)
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // title and toCity are written back to back without flags. This matches the two readString
        // calls that follow payMode's neighbours in the constructor.
        parcel.writeString(title)
        parcel.writeString(toCity)

        if (toCityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(toCityId)
        }

        if (toDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(toDate)
        }

        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }

        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime)
        }

        if (updateUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateUserId)
        }

        if (userAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userAge)
        }
        // These five strings match the five consecutive readString calls in the constructor.
        // Reordering them would swap the values silently, with no error.
        parcel.writeString(userName)
        parcel.writeString(userPhoto)
        parcel.writeString(userSex)
        parcel.writeString(chatGroupNo)
        parcel.writeString(chatGroupName)

        // music is the last item in the parcel. It is written as a flag, then the MusicEntity's
        // own data, which the constructor reads back through MusicEntity.CREATOR.
        if (music == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            music.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, so no special contents, such as file descriptors, are declared for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR to rebuild Parcelable objects. This companion is that
     * object, and its createFromParcel hands the Parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<CompanionsEntity> {
        override fun createFromParcel(parcel: Parcel): CompanionsEntity {
            return CompanionsEntity(parcel)
        }

        /**
         * Gives back an array of the requested size in which every slot is null, ready for the
         * caller to fill.
         */
        override fun newArray(size: Int): Array<CompanionsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
