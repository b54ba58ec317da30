/*
 * Holds one liked item, with every field nullable, and makes it Parcelable by hand. writeToParcel
 * writes the fields in declaration order, and Creator.createFromParcel reads them back in exactly
 * that order, so the two must always change together. Nullable numbers and the Boolean are
 * preceded by an int flag: 0 for null, 1 for present. Strings and the label list use Parcel's own
 * string methods.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MyLikeEntity(
    val coverUrl: String?,
    val id: Long?,
    val productId: Long?,
    /** 子类型 */
    val subType: Int?,
    /** 标题 */
    val title: String?,
    val type: Int?,
    /** 类型描述 */
    val typeDesc: String?,
    val sceneType: Int?,
    /** 副标题 */
    val subTitle: String?,
    val priceDesc: String?,
    /** 关注 */
    val subscribe: Boolean?,
    /** 关注状态变更文案 */
    val subscribeDesc: String?,
    /** 标签 */
    val labelDataList: List<String>?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        dest.writeString(coverUrl)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (productId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(productId)
        }
        if (subType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subType)
        }
        dest.writeString(title)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeString(typeDesc)
        if (sceneType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sceneType)
        }
        dest.writeString(subTitle)
        dest.writeString(priceDesc)
        if (subscribe == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as a second int, so true is written as 1,1, false as 1,0 and
            // null as a single 0.
            dest.writeInt(if (subscribe) 1 else 0)
        }
        dest.writeString(subscribeDesc)
        // Read back with createStringArrayList, so the list arrives as an ArrayList.
        dest.writeStringList(labelDataList)
    }

    class Creator : Parcelable.Creator<MyLikeEntity> {
        override fun createFromParcel(parcel: Parcel): MyLikeEntity {
            // Arguments follow the write order exactly, and each flag int is read before its
            // value. For example, a null id consumes only its 0, and reading moves straight on to
            // productId's flag.
            return MyLikeEntity(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<MyLikeEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which Android looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyLikeEntity> = Creator()
    }
}
