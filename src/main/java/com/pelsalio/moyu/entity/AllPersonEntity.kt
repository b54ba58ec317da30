/*
 * Holds a person record and its list of cards so they can be passed between Android components in
 * a Parcel. Each class writes its fields in a fixed order in writeToParcel and reads them back in
 * that same order in its Parcel constructor, which its companion CREATOR calls. Each nullable
 * number and the card list is preceded by an int flag: 0 for null, 1 for present. The outer record
 * writes each card with the card's own writeToParcel and reads it back through PersonCard.CREATOR,
 * so the two formats must change together.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class AllPersonEntity(
    var addTime: Long = 0L,
    var batchNumber: String? = "",
    var birthday: String = "",
    var cardId: String = "",
    var cardType: Int = 0,
    var chineseName: String? = "",
    var countryCode: String = "",
    var countryName: String? = "",
    var effectiveDate: String = "",
    var email: String? = "",
    var englishName: String? = "",
    var englishSurname: String? = "",
    var id: Long? = null,
    var isDelete: Int = 0,
    var mobilePhone: String? = "",
    var list: List<PersonCard>? = null,
    var sex: Int = 0,
    var type: Int = 0,
    var updateTime: Long = 0L,
    var userId: Long = 0L
): Parcelable{

    @SuppressLint("ParcelCreator")
    data class PersonCard(
        var batchNumber: String? = "",
        var cardInfoId: Long? = null,
        var cardNo: String = "",
        var cardType: Int? = null,
        var cardTypeName: String = "",
        var effectiveDate: String = ""
    ): Parcelable{
        /**
         * Reads in exactly the order writeToParcel writes. The !! on cardNo, cardTypeName and
         * effectiveDate means a null string in those slots throws NullPointerException here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(batchNumber)
            // A null cardInfoId writes only the flag 0. A value such as 42 writes 1 and then 42,
            // which the constructor reads as flag then long.
            if(cardInfoId==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeLong(cardInfoId!!)
            }
            dest.writeString(cardNo)
            // Same flag scheme as cardInfoId. The reader checks for a non-zero flag before calling
            // readInt, so null and 0 stay distinct.
            if(cardType==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(cardType!!)
            }
            dest.writeString(cardTypeName)
            dest.writeString(effectiveDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PersonCard> {
            override fun createFromParcel(parcel: Parcel): PersonCard {
                return PersonCard(parcel)
            }

            override fun newArray(size: Int): Array<PersonCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Consumes 20 values in writeToParcel's order, so any change to the order of reads or writes
     * shifts every later field. Null strings in the slots for birthday, cardId, countryCode or
     * effectiveDate throw because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else {
            // Cards are written as a count followed by each card's own parcel data
            val size = parcel.readInt()
            // The count read from the parcel sets the initial capacity. Each PersonCard read
            // advances the parcel past that card's fields.
            val cards = ArrayList<PersonCard>(size)
            for (i in 0 until size) {
                cards.add(PersonCard.CREATOR.createFromParcel(parcel))
            }
            cards
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(addTime)
        dest.writeString(batchNumber)
        dest.writeString(birthday)
        dest.writeString(cardId)
        dest.writeInt(cardType)
        dest.writeString(chineseName)
        dest.writeString(countryCode)
        dest.writeString(countryName)
        dest.writeString(effectiveDate)
        dest.writeString(email)
        dest.writeString(englishName)
        dest.writeString(englishSurname)
        if(id==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeInt(isDelete)
        dest.writeString(mobilePhone)
        // A null list writes only 0. An empty list writes 1 and then a size of 0, so it comes back
        // as an empty list, not null.
        if(list==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            for(card in list!!){
                // Cards are written back to back with no per-card length, so reading depends on
                // PersonCard consuming exactly what it wrote.
                card.writeToParcel(dest,flags)
            }
        }
        dest.writeInt(sex)
        dest.writeInt(type)
        dest.writeLong(updateTime)
        dest.writeLong(userId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds records through the Parcel constructor. newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<AllPersonEntity> {
        override fun createFromParcel(parcel: Parcel): AllPersonEntity {
            return AllPersonEntity(parcel)
        }

        override fun newArray(size: Int): Array<AllPersonEntity?> {
            return arrayOfNulls(size)
        }
    }
}
