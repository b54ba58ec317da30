/*
 * Holds one media record (two ids, a name, video and image links, an aspect ratio, a cover flag
 * and a sort value) and copies it into and out of an Android Parcel. The parcel stores no field
 * names, so writeToParcel and createFromParcel must read and write the fields in the same order.
 * Adding or moving a field means changing both methods.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class FileEntity(
    val id: Long?,//id
    val goodsId: Long?,//商品id
    val name: String?,//文件名
    val videoUrl: String?,//视频url
    val imgUrl: String?,//图片
    val proportion: java.math.BigDecimal?,//宽高比
    val isCover: Boolean?,//封面
    val sort: Int?//排序
) : Parcelable {

    /**
     * Writes in constructor order. For example, id=5 with goodsId=null writes the int 1, then the
     * long 5, then the int 0 before any string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (goodsId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goodsId)
        }
        dest.writeString(name)
        dest.writeString(videoUrl)
        dest.writeString(imgUrl)
        // The BigDecimal goes in as a Serializable, which records null by itself, so it needs no
        // separate marker.
        dest.writeSerializable(proportion)
        if (isCover == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean becomes a second int (1 for true, 0 for false). A stored false is
            // therefore 1 then 0, which stays distinct from null, stored as a lone 0.
            dest.writeInt(if (isCover) 1 else 0)
        }
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FileEntity> {
            override fun createFromParcel(parcel: Parcel): FileEntity {
                // Each nullable value is preceded by a presence flag
                return FileEntity(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as java.math.BigDecimal?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<FileEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
