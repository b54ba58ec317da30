/*
 * Carries a city record, with its prices and creation and update metadata, across Android Parcel
 * boundaries through hand-written parceling. writeToParcel flattens the fields in declaration
 * order, and Creator.createFromParcel rebuilds them in that same order, so any field added or
 * moved must change both methods together. Nullable Long and Int fields are written with a leading
 * 0/1 presence flag, and the BigDecimal prices go through Java serialization. CREATOR exposes the
 * Creator as a static field.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@SuppressLint("ParcelCreator")
data class CityEntity (
    val cityCode: String?,
    val cityId: Long,
    val cityName: String,
    val createTime: Long?,
    val createUserId: Long?,
    val dummyPrice: BigDecimal?,
    val id: Long?,
    val price: BigDecimal?,
    val tourId: Long?,
    val updateTime: Long?,
    val updateUserId: Long?,
    val isDismiss: Int?
): Parcelable{

    /**
     * Returning 0 says the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityCode)
        dest.writeLong(cityId)
        dest.writeString(cityName)
        // Presence flag: null writes only int 0, while a value writes 1 followed by the value,
        // e.g. createTime = 5 writes 1 then 5L.
        if(createTime==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(createTime)
        }

        if(createUserId==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(createUserId)
        }
        // No flag is needed here because writeSerializable records null itself and
        // readSerializable gives null back.
        dest.writeSerializable(dummyPrice)
        if(id==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeSerializable(price)
        if(tourId==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(tourId)
        }
        if(updateTime==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(updateTime)
        }
        if(updateUserId==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(updateUserId)
        }
        // isDismiss is an Int, so its value goes through writeInt, and the reader must use readInt
        // at this position.
        if(isDismiss==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(isDismiss)
        }
    }

    class Creator :Parcelable.Creator<CityEntity>{
        override fun newArray(size: Int): Array<CityEntity?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CityEntity {
            // Each read must mirror the write order exactly, since a skipped or swapped read
            // shifts every later field. cityName is non-null on the writing side, which is what
            // the !! on its read relies on.
            return CityEntity(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readLong()
                },
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readLong()
                },

                parcel.readSerializable() as BigDecimal?,
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readLong()
                },
                parcel.readSerializable()as BigDecimal?,
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readLong()
                },
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readLong()
                },
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readLong()
                },
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                }
            )
        }

    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<CityEntity> = Creator()
    }

}
