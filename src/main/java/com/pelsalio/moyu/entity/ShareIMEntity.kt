/*
 * Holds the data of a shared item and moves it across Android Parcels by hand. writeToParcel
 * writes the fields in constructor order. Each nullable number or nested object is preceded by an
 * int 1 or 0 marking whether its value follows, while strings go straight through writeString.
 * Creator.createFromParcel reads the same sequence back as constructor arguments. Both methods
 * must therefore keep the same field order and flag layout, or every later read shifts.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.bean.ShareEscort
import com.pelsalio.moyu.bean.ShareTour
import com.pelsalio.moyu.bean.WalkieShareExtra
import kotlinx.parcelize.parcelableCreator

data class ShareIMEntity(
    var type:Int? = null,
    var subType:Int? = null,
    var targetId:Long? = null,
    var coverUrl:String? = null,
    var content:String? = null,
    var extra:String = "",
    var sourceType:String? = "0",
    var discountId:String? = null,
    var sceneType:String? = null,
    var price:String? = null,
    var discountPrice:String? = null,
    var remark:String? = null,
    var discount:String? = null,
    var localImagePath:String? = null,
    var shareEscort: ShareEscort? = null,
    var shareTour: ShareTour? = null,
    var productType:Int? = null,
    var chatInfo: GroupShareExtra? = null,
    var walkieInfo: WalkieShareExtra? = null
):Parcelable{

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val type = this@ShareIMEntity.type
        // Example: type = 5 writes 1 then 5, while null writes only 0, so the reader consumes one
        // int or two.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        val subType = this@ShareIMEntity.subType
        if (subType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subType)
        }
        val targetId = this@ShareIMEntity.targetId
        if (targetId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written with writeLong after the flag, matching readLong in createFromParcel.
            parcel.writeLong(targetId)
        }
        // Strings take no presence flag, since writeString and readString carry null themselves.
        parcel.writeString(coverUrl)
        parcel.writeString(content)
        parcel.writeString(extra)
        parcel.writeString(sourceType)
        parcel.writeString(discountId)
        parcel.writeString(sceneType)
        parcel.writeString(price)
        parcel.writeString(discountPrice)
        parcel.writeString(remark)
        parcel.writeString(discount)
        parcel.writeString(localImagePath)
        val shareEscort = this@ShareIMEntity.shareEscort
        if (shareEscort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields into this same parcel right after the flag;
            // the reader must call the matching creator at the same point.
            shareEscort.writeToParcel(parcel, flags)
        }
        val shareTour = this@ShareIMEntity.shareTour
        if (shareTour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shareTour.writeToParcel(parcel, flags)
        }
        val productType = this@ShareIMEntity.productType
        if (productType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productType)
        }
        // Copied into a local val because a mutable property cannot be smart-cast after the null
        // check.
        val chatInfos = chatInfo
        if (chatInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chatInfos.writeToParcel(parcel, flags)
        }

        val walkieInfos = walkieInfo
        if (walkieInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            walkieInfos.writeToParcel(parcel, flags)
        }
    }

    /**
     * Exposed to the framework through the CREATOR field in the companion object.
     */
    class Creator : Parcelable.Creator<ShareIMEntity> {
        override fun createFromParcel(parcel: Parcel): ShareIMEntity {
            // Nullable values are preceded by a 0/1 presence flag
            return ShareIMEntity(
                with(parcel.readInt()) {
                    if (this == 0) null else parcel.readInt()
                },
                with(parcel.readInt()) {
                    if (this == 0) null else parcel.readInt()
                },
                with(parcel.readInt()) {
                    if (this == 0) null else parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                with(parcel.readInt()) {
                    if (this == 0) null else ShareEscort.CREATOR.createFromParcel(parcel)
                },
                with(parcel.readInt()) {
                    // ShareTour is rebuilt through the kotlinx.parcelize creator rather than a
                    // CREATOR field.
                    if (this == 0) null else parcelableCreator<ShareTour>().createFromParcel(parcel)
                },
                with(parcel.readInt()) {
                    if (this == 0) null else parcel.readInt()
                },
                with(parcel.readInt()) {
                    if (this == 0) null else GroupShareExtra.CREATOR.createFromParcel(parcel)
                },
                with(parcel.readInt()) {
                    if (this == 0) null else WalkieShareExtra.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Used by the framework to build typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<ShareIMEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static Java field, which Android looks up on Parcelable classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareIMEntity> = Creator()
    }
}
