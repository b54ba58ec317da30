/*
 * Holds one person's record so that it can be passed between Android components as a Parcelable,
 * along with a mutable selection flag. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together. A nullable non-String value travels
 * as an int presence flag followed by the value when present. equals and hashCode cover every
 * property, including isSelected, and the CREATOR companion rebuilds instances through the parcel
 * constructor.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * isSelected is the only var and takes part in equals and hashCode, so flipping it on an instance
 * held in a hash-based collection changes its hash.
 */
data class PersonListEntity(
    val cardId: String?,
    val cardType: Int?,
    val chineseName: String?,
    val englishName: String?,
    val id: Long?,
    val cardTypeName: String?,
    val isComplete: Boolean?,
    val isDelete: Boolean?,
    val mobilePhone: String?,
    val email: String?,
    val tourType: Int?,
    val type: Int?,
    val userId: Int?,
    val birthday: String?,
    val countryCode: String?,
    val sex: Int?,
    val effectiveDate: String?,
    val countryName: String?,

    var isSelected: Boolean = false,
) : Parcelable {
    // Nullable values are read as a presence flag followed by the value itself
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),

        parcel.readInt() != 0
    )

    // Nullable values are written as a presence flag followed by the value itself
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null on its own, so String properties get no presence flag; only
        // Int, Long and Boolean properties do.
        dest.writeString(cardId)
        // For example, cardType = 5 writes the ints 1 and then 5, while null writes a single 0,
        // which the constructor reads back as null without consuming a value.
        dest.writeInt(cardType?.let { 1 } ?: 0)
        cardType?.let { dest.writeInt(it) }
        dest.writeString(chineseName)
        dest.writeString(englishName)
        dest.writeInt(id?.let { 1 } ?: 0)
        id?.let { dest.writeLong(it) }
        dest.writeString(cardTypeName)
        dest.writeInt(isComplete?.let { 1 } ?: 0)
        // Booleans go out as ints after the presence flag: false writes 1 then 0, true writes 1
        // then 1, and null writes only 0.
        isComplete?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeInt(isDelete?.let { 1 } ?: 0)
        isDelete?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeString(mobilePhone)
        dest.writeString(email)
        dest.writeInt(tourType?.let { 1 } ?: 0)
        tourType?.let { dest.writeInt(it) }
        dest.writeInt(type?.let { 1 } ?: 0)
        type?.let { dest.writeInt(it) }
        dest.writeInt(userId?.let { 1 } ?: 0)
        userId?.let { dest.writeInt(it) }
        dest.writeString(birthday)
        dest.writeString(countryCode)
        dest.writeInt(sex?.let { 1 } ?: 0)
        sex?.let { dest.writeInt(it) }
        dest.writeString(effectiveDate)
        dest.writeString(countryName)

        // isSelected is non-null, so it has no flag, and it must stay last to match the
        // constructor's final readInt.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every property in turn, including the UI-side isSelected flag, so two copies of the
     * same person differ when only their selection differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonListEntity) return false

        if (cardId != other.cardId) return false
        if (cardType != other.cardType) return false
        if (chineseName != other.chineseName) return false
        if (englishName != other.englishName) return false
        if (id != other.id) return false
        if (cardTypeName != other.cardTypeName) return false
        if (isComplete != other.isComplete) return false
        if (isDelete != other.isDelete) return false
        if (mobilePhone != other.mobilePhone) return false
        if (email != other.email) return false
        if (tourType != other.tourType) return false
        if (type != other.type) return false
        if (userId != other.userId) return false
        if (birthday != other.birthday) return false
        if (countryCode != other.countryCode) return false
        if (sex != other.sex) return false
        if (effectiveDate != other.effectiveDate) return false
        if (countryName != other.countryName) return false

        return isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver yields 0 for null, so a null cardId starts the
        // result at 0; each later step multiplies by 31 and lets Int overflow wrap.
        var result = cardId.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + chineseName.hashCode()
        result = 31 * result + englishName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + cardTypeName.hashCode()
        result = 31 * result + isComplete.hashCode()
        result = 31 * result + isDelete.hashCode()
        result = 31 * result + mobilePhone.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + tourType.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + effectiveDate.hashCode()
        result = 31 * result + countryName.hashCode()

        // Boolean hashes are 1231 for true and 1237 for false, so selection always alters the
        // final value.
        result = 31 * result + isSelected.hashCode()

        return result
    }

    companion object CREATOR : Parcelable.Creator<PersonListEntity> {
        /**
         * Delegates to the parcel constructor, which relies on the parcel being positioned at this
         * object's first field.
         */
        override fun createFromParcel(parcel: Parcel): PersonListEntity {
            return PersonListEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<PersonListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
