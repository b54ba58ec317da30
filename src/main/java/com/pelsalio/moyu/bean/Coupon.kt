/*
 * Holds one coupon's display data and moves it through a Parcel; only status can be reassigned.
 * writeToParcel writes eight values in constructor order, putting a 1/0 flag before each nullable
 * number, and createFromParcel must read them back in exactly that order or every later field
 * shifts.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 优惠券
 *
 * @property expire 过期时间
 * @property amountName 使用条件
 * @property status 状态
 */
data class Coupon(
    val desc: String?, val discount: String?, val discountType: Int?,
    val expire: String?, val id: Long?, val name: String?,
    val amountName: String?, var status: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(desc)
            writeString(discount)
            // a leading 1/0 marks whether the nullable value follows
            if (discountType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(discountType)
            }
            writeString(expire)
            // Uses the same flag as discountType, but the value is a long, so the reader must call
            // readLong after a 1.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            writeString(amountName)
            // Same flag scheme in let/run form: a non-null status writes 1 and then the value, and
            // a null status reaches run and writes only 0.
            status?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            with(parcel) {
                // Arguments map by position; for example, a 0 flag for discountType makes the next
                // read expire's string.
                return Coupon(
                    readString(), readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        /**
         * Returns an array of size entries, all null.
         */
        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
