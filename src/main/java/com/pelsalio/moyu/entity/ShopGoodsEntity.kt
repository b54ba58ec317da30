/*
 * Holds one shop goods item and moves it across an Android Parcel. writeToParcel writes every
 * field in a fixed order, and the nested Creator reads them back in exactly that order to rebuild
 * the object. Nullable numbers are written with a 0/1 presence flag before the value. Strings and
 * BigDecimals rely on Parcel's own null handling. The nested lists are written as a count followed
 * by each element's own writeToParcel, and they are rebuilt through FileEntity, SkuEntity and
 * IssueBean's CREATOR. Any field added, removed or reordered must change both methods together, or
 * every later read shifts.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Most fields are nullable, but issueList, isSevenDayRefund, postagedesc and deliverly are not, so
 * the parcel code writes them without presence flags. onlyPaoPao is the only mutable property and
 * defaults to false.
 */
data class ShopGoodsEntity(val id: Long?,
                           val type: Int?,
                           val name: String?,
                           val title: String?,
                           val price: BigDecimal?,
                           val dummyPrice: BigDecimal?,
                           val integralNum: BigDecimal?,
                           val placement: Int?,
                           val state: Int?,
                           val activityType: Int?,
                           val inviteCount: Int?,
                           val detail: String?,
                           val salesVolume: Int?,
                           val compositeScore: Int?,
                           val createUserId: Long?,
                           val createTime: Long?,
                           val updateUserId: Long?,
                           val updateTime: Long?,
                           val coverUrl: String?,
                           val files: List<FileEntity>?,
                           val skus: List<SkuEntity>?,
                           val payType: Int?,
                           val minInitialPrice: BigDecimal?,
                           var onlyPaoPao: Boolean = false,
                           val issueList: List<IssueBean>,
                           val isSevenDayRefund: Int,
                           val postagedesc: String,
                           val deliverly: String): Parcelable {
    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence-flag pattern: id = 42 writes the int 1 and then the long 42, while null writes
        // only 0. The reader must therefore skip the value read whenever the flag is 0.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (type == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeString(name)
        dest.writeString(title)
        // writeSerializable accepts null, so the BigDecimal fields need no flag of their own.
        // Creator casts the result of readSerializable back to BigDecimal?.
        dest.writeSerializable(price)
        dest.writeSerializable(dummyPrice)
        dest.writeSerializable(integralNum)
        if (placement == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(placement)
        }
        if (state == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(state)
        }
        if (activityType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(activityType)
        }
        if (inviteCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(inviteCount)
        }
        dest.writeString(detail)
        if (salesVolume == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(salesVolume)
        }
        if (compositeScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(compositeScore)
        }
        if (createUserId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(createUserId)
        }
        if (createTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(createTime)
        }
        if (updateUserId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(updateUserId)
        }
        if (updateTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(updateTime)
        }
        dest.writeString(coverUrl)
        // A null list writes only 0, while an empty list writes 1 and then a count of 0, so null
        // and empty survive the round trip as different values.
        if (files == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(files.size)
            files.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (skus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(skus.size)
            skus.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (payType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(payType)
        }
        dest.writeSerializable(minInitialPrice)
        // The Boolean is stored as an int because the reader turns any non-zero value into true.
        dest.writeInt(if (onlyPaoPao) 1 else 0)

        // There is no presence flag here because issueList cannot be null. The count comes first
        // so the reader knows how many IssueBean records follow.
        dest.writeInt(this.issueList.size)
        this.issueList.forEach {
            it.writeToParcel(dest, flags)
        }

        dest.writeInt(this.isSevenDayRefund)
        dest.writeString(this.postagedesc)
        dest.writeString(this.deliverly)
    }

    /**
     * newArray and createFromParcel are the two hooks that Parcelable.Creator requires.
     */
    class Creator : Parcelable.Creator<ShopGoodsEntity> {
        override fun newArray(size: Int): Array<ShopGoodsEntity?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ShopGoodsEntity {
            // Each read mirrors the matching write in writeToParcel. The flag int is consumed
            // before the optional value, in the same field order.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val title = parcel.readString()
            val price = parcel.readSerializable() as BigDecimal?
            val dummyPrice = (parcel.readSerializable() as BigDecimal?)
            val integralNum = (parcel.readSerializable() as BigDecimal?)
            val placement = if (parcel.readInt() == 0) null else parcel.readInt()
            val state = if (parcel.readInt() == 0) null else parcel.readInt()
            val activityType = if (parcel.readInt() == 0) null else parcel.readInt()
            val inviteCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val detail = parcel.readString()
            val salesVolume = if (parcel.readInt() == 0) null else parcel.readInt()
            val compositeScore = if (parcel.readInt() == 0) null else parcel.readInt()
            val createUserId = if (parcel.readInt() == 0) null else parcel.readLong()
            val createTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val updateUserId = if (parcel.readInt() == 0) null else parcel.readLong()
            val updateTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val coverUrl = parcel.readString()
            val files: java.util.ArrayList<FileEntity>?
            if (parcel.readInt() == 0) files = null else {
                val fileCount = parcel.readInt()
                files = java.util.ArrayList(fileCount)
                for (i in 0 until fileCount) {
                    files.add(FileEntity.CREATOR.createFromParcel(parcel))
                }
            }
            val skus: java.util.ArrayList<SkuEntity>?
            if (parcel.readInt() == 0) skus = null else {
                val skuCount = parcel.readInt()
                skus = java.util.ArrayList(skuCount)
                for (i in 0 until skuCount) {
                    skus.add(SkuEntity.CREATOR.createFromParcel(parcel))
                }
            }
            val payType = if (parcel.readInt() == 0) null else parcel.readInt()
            val minInitialPrice = parcel.readSerializable() as BigDecimal?
            val onlyPaoPao = parcel.readInt() != 0

            // The range end parcel.readInt() is evaluated once when the loop starts, so it
            // consumes exactly the count written for issueList. The list is never null, even when
            // the count is 0.
            val issus = java.util.ArrayList<IssueBean>()
            for (i in 0 until parcel.readInt()) {
                issus.add(IssueBean.CREATOR.createFromParcel(parcel))
            }

            val isSevenDayRefund = parcel.readInt()
            // The !! relies on the writer having passed these properties, which are non-null
            // strings, to writeString.
            val postagedesc = parcel.readString()!!
            val deliverly = parcel.readString()!!

            // The arguments are positional and must stay in constructor order. issus fills
            // issueList.
            return ShopGoodsEntity(id, type, name, title, price, dummyPrice, integralNum, placement, state, activityType,
                inviteCount, detail, salesVolume, compositeScore, createUserId, createTime, updateUserId, updateTime,
                coverUrl, files, skus, payType, minInitialPrice, onlyPaoPao, issus, isSevenDayRefund, postagedesc, deliverly)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ShopGoodsEntity> = Creator()
    }

}
