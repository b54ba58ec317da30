/*
 * Holds one country's names and dialing code, lets it travel through an Android Parcel, and serves
 * enKey as the value read and written through the IndexableEntity methods. writeToParcel and
 * createFromParcel must keep the same order: three strings, the flagged codeKey, then codeKeyStr.
 * setFieldIndexBy overwrites enKey, so the English name and the index value are one field.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

import com.pelsalio.city.list.IndexableEntity

/**
 * country_code
 *
 * @property enKey 英文
 * @property cnKey 中文
 * @property shKey 简称
 * @property codeKey 区号key
 * @property codeKeyStr 区号英文
 */
data class CountryCode(
    var enKey: String?,
    val cnKey: String?,
    val shKey: String?,
    val codeKey: Int?,
    val codeKeyStr: String?
) : Parcelable,
    IndexableEntity {
    /**
     * Replaces the English name itself; a null argument leaves enKey null.
     */
    override fun setFieldIndexBy(indexByField: String?) {
        enKey = indexByField
    }

    /**
     * The pinyin value is dropped; nothing stores it.
     */
    override fun setFieldPinyinIndexBy(pinyin: String?) {}

    override fun getFieldIndexBy(): String {
        // A null enKey yields an empty string, so callers always get a non-null value.
        return if (enKey == null) {
            ""
        } else {
            enKey!!
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(enKey)
            writeString(cnKey)
            writeString(shKey)
            // a leading 1/0 marks whether the nullable value follows
            if (codeKey == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(codeKey)
            }
            writeString(codeKeyStr)
        }
    }

    companion object CREATOR : Parcelable.Creator<CountryCode> {
        /**
         * Reads in the order written: a flag of 0 gives a null codeKey and consumes no further
         * int, otherwise the next int is the code.
         */
        override fun createFromParcel(parcel: Parcel): CountryCode {
            with(parcel) {
                return CountryCode(
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<CountryCode?> {
            return arrayOfNulls(size)
        }
    }
}
