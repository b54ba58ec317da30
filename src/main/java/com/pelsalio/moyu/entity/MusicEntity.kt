/*
 * Describes one music track and makes it Parcelable by hand so it can be passed through Android
 * Parcels. writeToParcel writes the fields in declaration order: strings go in directly, and each
 * nullable number goes in as a presence flag (0 for null, 1 otherwise) followed by its value.
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must always be
 * changed together.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class MusicEntity(
	val coverUrl: String?,
	val createTime: Long?,
	val createUserId: Int?,
	val fileUrl: String?,
	val id: Int?,
	val name: String?,
	val singer: String?,
	val type: Int?,
	val updateTime: Long?,
	val updateUserId: Int?,
	val userId: Int?,
	val duration: Int?
) : Parcelable {

	/**
	 * Write order must match createFromParcel exactly; for example, createTime = null writes only
	 * 0, while createTime = 5 writes 1 and then 5L.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(coverUrl)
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
		dest.writeString(fileUrl)
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(id)
		}
		dest.writeString(name)
		dest.writeString(singer)
		if (type == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(type)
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
		if (userId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(userId)
		}
		if (duration == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(duration)
		}
	}

	/**
	 * Returning 0 sets no content flags, such as the file-descriptor bit.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR because Android's Parcelable lookup expects a static field with that name.
	 */
	companion object CREATOR : Parcelable.Creator<MusicEntity> {
		override fun createFromParcel(parcel: Parcel): MusicEntity {
			// Each nullable number is preceded by a presence flag (0 = null)
			return MusicEntity(
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() }
			)
		}

		/**
		 * Supplies an all-null array of the requested size when Android unparcels typed arrays.
		 */
		override fun newArray(size: Int): Array<MusicEntity?> {
			return arrayOfNulls(size)
		}
	}

}
