/*
 * Flattens a user record into an Android Parcel and rebuilds it from one, so the record can pass
 * between components in intents or bundles. writeToParcel writes each field in declaration order,
 * and the secondary constructor reads them back in that same order, so the two must always change
 * together. Nullable numbers and the Boolean carry a leading 0/1 presence flag, and strings rely
 * on the Parcel's own null handling. The two object lists are written as a flag, a count and then
 * each element's own parcel form. The CREATOR companion is what the platform calls to rebuild
 * instances.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.bean.HobbyLabel
import com.pelsalio.moyu.bean.UserPhoto

/**
 * Every property is nullable, so a record with missing fields can still be carried. The var
 * properties can be changed after construction, and whatever value they hold at that point is what
 * gets parcelled.
 */
data class UserBaseVo(
	val age: Int?,
	val birthday: Long?,
	val lastBrowseUserTime: Long?,
	val id: Long?,
	val orderId: Long?,
	val participantId: Long?,
	val name: String?,
	val userBrowseDistance: String?,
	val photo: String?,
	val sex: Int?,
	val cityNum: Int?,
	val countryNum: Int?,
	val browseUserNum: Int?,
	val signature: String?,
	val attNum: String?,
	var fansNum: String?,
	val roles: Int?,
	var rolesImg: String?,
	var constellation: String?,
	var industry: String?,
	var hobby: String?,
	val loginStatus: Int?,
	var isRelation: Boolean?,
	val articleIdentTitle: String?,
	val articleIdentImg: String?,
	val distanceDesc: String?,
	val addrIcon: String?,
	val businessTitle: String?,
	val businessType: Int?,
	val type: Int?,
	val captainId: Int?,
	val businessId: Long?,
    val hobbyList: MutableList<String>?,
    val hobbyVoList: MutableList<HobbyLabel>?,
    val userPhotoList : MutableList<UserPhoto>?
) : Parcelable {
	/**
	 * Arguments are read by position, so each read must match the write at the same position in
	 * writeToParcel. One extra or missing read shifts every later field and corrupts the rest of
	 * the record. For a nullable number the flag is read first: 0 gives null without reading a
	 * value, and otherwise the next int or long is the value.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            // element count followed by the elements themselves
            val size = parcel.readInt()
            // The list is presized to the count. Each HobbyLabel is rebuilt by its own CREATOR,
            // which has to read exactly what its writeToParcel wrote.
            val list = ArrayList<HobbyLabel>(size)
            repeat(size) { list.add(HobbyLabel.CREATOR.createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() == 0) null else {
            // Uses the same flag, count and elements layout as hobbyVoList, here for UserPhoto.
            val size = parcel.readInt()
            val list = ArrayList<UserPhoto>(size)
            repeat(size) { list.add(UserPhoto.CREATOR.createFromParcel(parcel)) }
            list
        },
	)


	/**
	 * Reports no special contents such as file descriptors.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Every nullable number is written this way. For example, age 25 writes 1 then 25, while
		// null writes only 0, so the reader must check the flag before reading a value.
		if (age == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(age)
		}
		if (birthday == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(birthday)
		}
		if (lastBrowseUserTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(lastBrowseUserTime)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}
		if (orderId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(orderId)
		}
		if (participantId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(participantId)
		}
		// Strings go straight to writeString, which records null itself, so they need no flag.
		parcel.writeString(name)
		parcel.writeString(userBrowseDistance)
		parcel.writeString(photo)
		if (sex == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(sex)
		}
		if (cityNum == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cityNum)
		}
		if (countryNum == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(countryNum)
		}
		if (browseUserNum == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(browseUserNum)
		}
		parcel.writeString(signature)
		parcel.writeString(attNum)
		parcel.writeString(fansNum)
		if (roles == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(roles)
		}
		parcel.writeString(rolesImg)
		parcel.writeString(constellation)
		parcel.writeString(industry)
		parcel.writeString(hobby)
		if (loginStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(loginStatus)
		}
		// The Boolean becomes two ints. false writes 1 then 0, and the constructor reads that back
		// as readInt() != 0, giving false; null writes only 0.
		if (isRelation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isRelation == true) 1 else 0)
		}
		parcel.writeString(articleIdentTitle)
		parcel.writeString(articleIdentImg)
		parcel.writeString(distanceDesc)
		parcel.writeString(addrIcon)
		parcel.writeString(businessTitle)
		if (businessType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(businessType)
		}
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(type)
		}
		if (captainId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(captainId)
		}
		if (businessId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(businessId)
		}
        // writeStringList records null as well as the size. createStringArrayList on the reading
        // side turns that back into null or a new list.
        parcel.writeStringList(hobbyList)
        // The count follows the presence flag so the reader knows how many HobbyLabel records come
        // next. An empty list writes 1 then 0 and comes back as an empty list, not null.
        if (hobbyVoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hobbyVoList.size)
            for (hobbyLabel in hobbyVoList) {
                hobbyLabel.writeToParcel(parcel, flags)
            }
        }
        if (userPhotoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userPhotoList.size)
            for (userPhoto in userPhotoList) {
                userPhoto.writeToParcel(parcel, flags)
            }
        }
	}


	/**
	 * Named CREATOR so that it becomes the static field the platform looks up when unparcelling
	 * UserBaseVo.
	 */
	companion object CREATOR : Parcelable.Creator<UserBaseVo> {
		override fun createFromParcel(parcel: Parcel): UserBaseVo {
			return UserBaseVo(parcel)
		}

		/**
		 * Returns an array of nulls for the platform to fill when an array of these records is
		 * unparcelled.
		 */
		override fun newArray(size: Int): Array<UserBaseVo?> {
			return arrayOfNulls(size)
		}
	}

}
