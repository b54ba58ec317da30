/*
 * Article is a mutable data holder for one item or group of items that can travel between Android
 * components inside a Parcel. writeToParcel writes every property in a fixed order and
 * Creator.createFromParcel reads them back in that same order. Each nullable number or Boolean is
 * preceded by an int flag, 0 for null and 1 for present, while strings go through writeString and
 * readString directly. Lists of Article, User1, UserBaseVo and ArticleExpand are written as a
 * flag, a count and then each element's own fields. Adding, removing or reordering a property
 * means changing both methods at the same position, or every later field is read from the wrong
 * bytes.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.entity.UserBaseVo
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor property is a var that defaults to null, except isSelected, which is non-null
 * and defaults to false. Being a data class, equals, hashCode and copy are generated from all of
 * these properties, including both selection flags.
 */
data class Article(
    var content: String? = null,
    var id: Long? = null,
    var introduction: String? = null,
    var introductionJson: String? = null,
    var isRecommend: Boolean? = null,
    var isTop: Boolean? = null,
    var picPath: String? = null,
    var productNum: Long? = null,
    var siteId: Int? = null,
    var sort: Int? = null,
    var title: String? = null,
    var type: Int? = null,
    var productType: Int? = null,
    var proportion: Double? = null,
    var status: Boolean? = null,
    var more: Boolean? = null,
    var downloadPic: String? = null,
    var currentDate: String? = null,
    var week: String? = null,
    var gifLocalPath: String? = null,
    var size: Int? = null,
    var children: List<Article>? = null,
    var imgUrlList: List<String>? = null,
    var userList: List<User1>? = null,
    var userRecommendList: List<UserBaseVo>? = null,
    var expandList: List<ArticleExpand>? = null,
    var isSelected: Boolean = false,
    var selected: Boolean? = null,
    var buoyUrl: String? = null,
    var labelIds: String? = null,
    var couponInflateListVo: CouponInflate? = null,
    ): RecyclerMixedData(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Article> = Creator()
    }
    class Creator : Parcelable.Creator<Article> {
        /**
         * Reads must mirror writeToParcel exactly. For id, a written pair (1, 5L) gives 5, and a
         * single 0 gives null without reading a long. For a Boolean such as isTop, the ints (1, 1)
         * give true, (1, 0) give false, and a lone 0 gives null. Child articles are rebuilt
         * recursively through CREATOR. imgUrlList uses createStringArrayList, which pairs with
         * writeStringList and needs no separate flag. couponInflateListVo is rebuilt with the
         * kotlinx.parcelize creator for CouponInflate, so its layout must match what
         * CouponInflate.writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): Article = let{ Article( 
            content = parcel.readString(),
            id = if(parcel.readInt() == 0) null else parcel.readLong(),
            introduction = parcel.readString(),
            introductionJson = parcel.readString(),
            isRecommend = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            isTop = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            picPath = parcel.readString(),
            productNum = if(parcel.readInt() == 0) null else parcel.readLong(),
            siteId = if(parcel.readInt() == 0) null else parcel.readInt(),
            sort = if(parcel.readInt() == 0) null else parcel.readInt(),
            title = parcel.readString(),
            type = if(parcel.readInt() == 0) null else parcel.readInt(),
            productType = if(parcel.readInt() == 0) null else parcel.readInt(),
            proportion = if(parcel.readInt() == 0) null else parcel.readDouble(),
            status = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            more = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            downloadPic = parcel.readString(),
            currentDate = parcel.readString(),
            week = parcel.readString(),
            gifLocalPath = parcel.readString(),
            size = if(parcel.readInt() == 0) null else parcel.readInt(),
            children = if(parcel.readInt() == 0) null else parcel.readInt().let{ count -> ArrayList<Article>(count).apply{ for(i in 0 until count) add(CREATOR.createFromParcel(parcel)) } },
            imgUrlList = parcel.createStringArrayList(),
            userList = if(parcel.readInt() == 0) null else parcel.readInt().let{ count -> ArrayList<User1>(count).apply{ for(i in 0 until count) add(User1.CREATOR.createFromParcel(parcel)) } },
            userRecommendList = if(parcel.readInt() == 0) null else parcel.readInt().let{ count -> ArrayList<UserBaseVo>(count).apply{ for(i in 0 until count) add(UserBaseVo.CREATOR.createFromParcel(parcel)) } },
            expandList = if(parcel.readInt() == 0) null else parcel.readInt().let{ count -> ArrayList<ArticleExpand>(count).apply{ for(i in 0 until count) add(ArticleExpand.CREATOR.createFromParcel(parcel)) } },
            isSelected = parcel.readInt() != 0,
            selected = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            buoyUrl = parcel.readString(),
            labelIds = parcel.readString(),
            couponInflateListVo = if(parcel.readInt() == 0) null else parcelableCreator<CouponInflate>().createFromParcel(parcel),
        ) }
        /**
         * The returned array has the requested length and holds only nulls until the caller fills
         * it.
         */
        override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)
    }
    /**
     * Returning 0 declares that the flattened form carries no file descriptors.
     */
    override fun describeContents(): Int = 0
    /**
     * The flags argument is passed unchanged to every nested writeToParcel call so that children,
     * users and the coupon are written under the same conditions as this article.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = let{
        dest.writeString(this.content)
        
        // The presence flag is what lets createFromParcel tell a missing id from a real value,
        // since a long alone has no null form.
        when(val id = this.id) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(id)
            }
        }
        
        dest.writeString(this.introduction)
        
        dest.writeString(this.introductionJson)
        
        // A Boolean? needs two ints here: the presence flag, then 1 for true or 0 for false.
        when(val isRecommend = this.isRecommend) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isRecommend) 1 else 0)
            }
        }
        
        when(val isTop = this.isTop) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isTop) 1 else 0)
            }
        }
        
        dest.writeString(this.picPath)
        
        when(val productNum = this.productNum) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(productNum)
            }
        }
        
        when(val siteId = this.siteId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(siteId)
            }
        }
        
        when(val sort = this.sort) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(sort)
            }
        }
        
        dest.writeString(this.title)
        
        when(val type = this.type) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(type)
            }
        }
        
        when(val productType = this.productType) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(productType)
            }
        }
        
        // The double is written only when present, so a null proportion costs just the single 0
        // int.
        when(val proportion = this.proportion) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(proportion)
            }
        }
        
        when(val status = this.status) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (status) 1 else 0)
            }
        }
        
        when(val more = this.more) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (more) 1 else 0)
            }
        }
        
        dest.writeString(this.downloadPic)
        
        dest.writeString(this.currentDate)
        
        dest.writeString(this.week)
        
        dest.writeString(this.gifLocalPath)
        
        // size is a property of this article and is unrelated to the element counts written for
        // the lists below.
        when(val size = this.size) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(size)
            }
        }
        
        // A list of three children is written as 1, 3 and then the three articles' fields one
        // after another. An empty list is written as 1, 0 and comes back as an empty list, not as
        // null.
        when(val children = this.children) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(children.size)
                val iterator = children.iterator()
                while(iterator.hasNext()) iterator.next().writeToParcel(dest, flags)
            }
        }
        
        // writeStringList encodes a null list by itself, so no presence flag precedes it, unlike
        // the other lists.
        dest.writeStringList(this.imgUrlList)
        
        // Each User1 writes its own fields. The reader rebuilds them with User1.CREATOR, so both
        // sides must agree on that class's layout.
        when(val userList = this.userList) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(userList.size)
                val iterator = userList.iterator()
                while(iterator.hasNext()) iterator.next().writeToParcel(dest, flags)
            }
        }
        
        // The UserBaseVo elements follow the same flag, count, elements pattern, and are read back
        // with UserBaseVo.CREATOR.
        when(val userRecommendList = this.userRecommendList) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(userRecommendList.size)
                val iterator = userRecommendList.iterator()
                while(iterator.hasNext()) iterator.next().writeToParcel(dest, flags)
            }
        }
        
        // The ArticleExpand elements are read back with ArticleExpand.CREATOR in the same pattern.
        when(val expandList = this.expandList) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(expandList.size)
                val iterator = expandList.iterator()
                while(iterator.hasNext()) iterator.next().writeToParcel(dest, flags)
            }
        }
        
        // isSelected cannot be null, so it takes a single int with no presence flag. The reader
        // turns any nonzero value back into true.
        dest.writeInt(if (this.isSelected) 1 else 0)
        
        // selected is a separate nullable flag from isSelected and is written with the same
        // two-int Boolean pattern used above.
        when(val selected = this.selected) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (selected) 1 else 0)
            }
        }
        
        dest.writeString(this.buoyUrl)
        
        dest.writeString(this.labelIds)
        
        // Only the coupon's own fields follow the flag, with no class name, so the reader must
        // already know the type is CouponInflate.
        when(val couponInflateListVo = this.couponInflateListVo) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                couponInflateListVo.writeToParcel(dest, flags)
            }
        }
    }
}
