/*
 * Holds a trade number, pay type and hbFqNum count, written to and read from a Parcel so it can
 * travel in a Bundle or Intent.
 */
package com.pelsalio.moyu.module.payment

import android.os.Parcel
import android.os.Parcelable

data class CashierPayData(val tradeNo: String, val payType: Int, var hbFqNum: Int = 1) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as string, int, int; createFromParcel must read them back in this
        // same order.
        parcel.writeString(tradeNo)
        parcel.writeInt(payType)
        parcel.writeInt(hbFqNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashierPayData> {
        override fun createFromParcel(parcel: Parcel): CashierPayData {
            return CashierPayData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CashierPayData?> {
            return arrayOfNulls(size)
        }
    }
}
