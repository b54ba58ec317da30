/*
 * Holds one SKU record of nullable ids, prices, stock, name, audit fields and an image string, and
 * carries it across Android Parcel boundaries. writeToParcel flattens the fields in constructor
 * order, and Creator.createFromParcel rebuilds the object by reading them back in that same order,
 * so the two must always be edited together. Nullable Long and Int fields get an int presence flag
 * before their value, while the strings and BigDecimal prices rely on Parcel's own null handling.
 * The companion CREATOR field is how Android's Parcelable machinery reaches Creator.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class SkuEntity(
    val id: Long?,
    val goodsId: Long?,
    var skuPrice: BigDecimal?,
    val dummyPrice: BigDecimal?,
    val skuStock: Int?,
    val skuName: String?,
    val createUserId: Long?,
    val createTime: Long?,
    val updateUserId: Long?,
    val updateTime: Long?,
    val skuImgs: String?
) : Parcelable {

    /**
     * Each nullable Long or Int goes out as a flag, 0 for null or 1 followed by the value; for id
     * = 5 and goodsId = null the stream starts 1, 5L, 0, with nothing more written for goodsId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id);
            }
            if (goodsId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(goodsId);
            }
            // Prices go through Java serialization instead of a flag, so a null price is handled
            // inside writeSerializable and the reader casts it back with as BigDecimal?.
            writeSerializable(skuPrice)
            writeSerializable(dummyPrice)
            if (skuStock == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(skuStock);
            }
            writeString(skuName)
            if (createUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createUserId);
            }
            if (createTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createTime);
            }
            if (updateUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updateUserId);
            }
            if (updateTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updateTime);
            }
            writeString(skuImgs)
        }
    }

    /**
     * Zero means no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkuEntity) return false

        if (id != other.id) return false
        if (goodsId != other.goodsId) return false
        // BigDecimal equality includes scale, so prices 1.0 and 1.00 make two otherwise identical
        // SKUs unequal.
        if (skuPrice != other.skuPrice) return false
        if (dummyPrice != other.dummyPrice) return false
        if (skuStock != other.skuStock) return false
        if (skuName != other.skuName) return false
        if (createUserId != other.createUserId) return false
        if (createTime != other.createTime) return false
        if (updateUserId != other.updateUserId) return false
        if (updateTime != other.updateTime) return false
        if (skuImgs != other.skuImgs) return false

        return true
    }

    /**
     * Folds every field with the usual 31 multiplier; Kotlin's hashCode on a null receiver gives
     * 0, so null fields don't throw and the hash agrees with equals field by field.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + goodsId.hashCode()
        result = 31 * result + skuPrice.hashCode()
        result = 31 * result + dummyPrice.hashCode()
        result = 31 * result + skuStock.hashCode()
        result = 31 * result + skuName.hashCode()
        result = 31 * result + createUserId.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + updateUserId.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + skuImgs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SkuEntity(id=$id, goodsId=$goodsId, skuPrice=$skuPrice, dummyPrice=$dummyPrice, skuStock=$skuStock, skuName=$skuName, createUserId=$createUserId, createTime=$createTime, updateUserId=$updateUserId, updateTime=$updateTime, skuImgs=$skuImgs)"
    }


    class Creator : Parcelable.Creator<SkuEntity> {
        /**
         * Kotlin evaluates arguments left to right, so each read happens in constructor order and
         * matches writeToParcel; a flag of 0 means the value read is skipped, mirroring the
         * writer, and any mismatch shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): SkuEntity {
            return SkuEntity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, for Parcel to fill when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<SkuEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuEntity> = Creator()
    }
}
