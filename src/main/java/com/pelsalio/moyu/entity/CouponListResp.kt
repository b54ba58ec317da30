/*
 * Holds one coupon (direct discount amount, id, name, expiry text) as a Parcelable so it can be
 * passed through Intents and Bundles. writeToParcel and the Creator's createFromParcel must use
 * the same field order: discount, id flag plus id, name, expire. A change to one without the other
 * would misread every later field.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@SuppressLint("ParcelCreator")
data class CouponListResp(val discountAmount:BigDecimal?,//直降
                          val id:Long?,
                          val name:String?,
                          val expire:String?
                          ):Parcelable
{
companion object
{
    @JvmField
    val CREATOR: Parcelable.Creator<CouponListResp> = Creator()
}

    class Creator : Parcelable.Creator<CouponListResp>
    {
        override fun createFromParcel(parcel: Parcel): CouponListResp {
            // Reads the BigDecimal through Java serialization, matching writeSerializable, so a
            // null amount comes back as null.
            val discountAmount = parcel.readSerializable() as BigDecimal?
            val id = if (parcel.readInt()==0) null else parcel.readLong()
            val name = parcel.readString()
            val expire = parcel.readString()
            return CouponListResp(discountAmount,id,name,expire)
        }

        override fun newArray(size: Int): Array<CouponListResp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(discountAmount)
        // a leading 0/1 flag marks whether the id is present
        if (id == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(expire)
    }
}
