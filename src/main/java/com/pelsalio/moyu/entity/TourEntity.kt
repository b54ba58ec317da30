/*
 * Carries one tour product's listing and detail data between Android components by flattening it
 * into a Parcel by hand. writeToParcel writes every constructor property in declaration order, and
 * the nested Creator reads them back in the same order before calling the primary constructor.
 * Together the two methods define a wire format with no field names or tags. Numbers and booleans
 * use presence markers, strings and string lists rely on Parcel's own null handling, and nested
 * lists hand off to TourFile, TourPrice and OtherPrice. The static CREATOR field is what Android
 * looks up when unparceling.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * As a data class, equals, hashCode, toString and copy cover all these constructor properties.
 * Most are var, so callers can change them in place, while the later val properties stay fixed
 * once the object is built.
 */
data class TourEntity(

    var id: Long?,

    var type: Int?,

    /**
     * 团款名字
     */
    var name: String?,

    var title: String?,

    /**
     * 简称
     */
    var shortTitle: String?,

    var placement: Int?,

    /**
     * 状态
     */
    var state: Int?,

    /**
     * 游玩天数
     */
    var playDay: Int?,

    /**
     * 开始时间
     */
    var startTime: Long?,

    /**
     * 结束时间
     */
    var endTime: Long?,

    var createUserId :Int?,

    /**
     * 浏览数量
     */
    var browseNum :Int?,

    var createTime: Long?,

    var updateUserId :Int?,

    var updateTime: Long?,

    var detail :String?,

    /**
     * 产品Id
     */
    var lyqProductId :String?,

    /**
     * 旅游类型
     */
    var travelType :String?,

    /**
     * 产品类型
     */
    var productType :String?,

    /**
     * 产品等级
     */
    var productLevel :String?,

    var constellationType :Int?,

    /**
     * 亮点
     */
    var strengths :String?,

    /**
     * 行程
     */
    var trip :String?,

    /**
     * 参考费用
     */
    var costDescription :String?,

    /**
     * 预定须知
     */
    var reservationNotes :String?,

    /**
     * 国内或国外
     */
    var isOutbound :Boolean?,

    /**
     * 封面
     */
    var coverUrl :String?,

    var files: List<TourFile>,

    var prices: List<TourPrice>,

    var payType :Int?,

    var minPrice :BigDecimal?,

    var maxPrice :BigDecimal?,

    var minDummyPrice :BigDecimal?,

    var diffPrice :BigDecimal?,

    var isSeckill :Boolean?,

    var isConstellation :Boolean?,

    var constellationName :String?,

    var proportion :Double?,

    var defaultClause:String?,

    var tourModule :String?,

    var strengthsTitle:String?,

    /**
     *标签
     */
    var tourTag :String?,

    var endCity:String?,

    val startCity:String?,

    /**
     *团客限制
     */
    var theGuestLimit:String?,


    val otherPrices: List<OtherPrice>?,
    /**
     *是否被选中
     */
    var isSelected:Boolean?,
    /**
     * 供应商名称
     */
    val supplierName:String?,

    val highligName:String?,

    val unit:String?,

    /**
     * 参考价格
     */
    val price:BigDecimal?,

    /**
     * 是否包含视频
     */
    val isVideo:Boolean?,

    val size:Int?,

    /**
     * 角标
     */
    val cornerImg:String?,

    /**
     * 是否预约
     */
    val subscribe:Boolean?,

    /**
     * 预约描述
     */
    val subscribeDesc:String?,

    /**
     * 订单数量
     */
    val orderCountStr:String?,

    /**
     * 标签
     */
    val labelDataList:List<String>?,

    val tagSwitch:Boolean?,

    val citySwitch:Boolean?
) : RecommendGoods(), Parcelable{
    // 可空字段先写 0/1 标记是否为空，非空时再写值
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id = 42 writes int 1 then long 42, while a null id writes only int 0, so the
        // reader must test the marker before deciding whether a long follows. The !! is needed
        // because id is a mutable property, so the compiler cannot smart-cast it after the null
        // check.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id!!)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.type!!)
        }


        // writeString already encodes null, so string properties need no separate marker, and
        // readString returns null for them on the other side.
        dest.writeString(name)

        dest.writeString(title)

        dest.writeString(shortTitle)

        if (placement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.placement!!)
        }

        if (state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.state!!)
        }

        if (playDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.playDay!!)
        }



        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.startTime!!)
        }
        if (endTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.endTime!!)
        }

        if (createUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.createUserId!!)
        }

        if (browseNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.browseNum!!)
        }

        if (createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.createTime!!)
        }
        if (updateUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.updateUserId!!)
        }
        if (updateTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.updateTime!!)
        }

        dest.writeString(detail)

        dest.writeString(lyqProductId)

        dest.writeString(travelType)

        dest.writeString(productType)

        dest.writeString(productLevel)


       if (constellationType == null) {
            dest.writeInt(0)
        } else {
           dest.writeInt(1)
            dest.writeInt(this.constellationType!!)
        }

        dest.writeString(strengths)

        dest.writeString(trip)

        dest.writeString(costDescription)

        dest.writeString(reservationNotes)

        // Booleans become ints. Null gives 0, true gives 1 then 1, and false gives 1 then 0. The
        // reader turns the second int back into a Boolean by comparing it with zero.
        if (isOutbound == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOutbound!!) {
                1
            }else {
                0
            })
        }



        dest.writeString(coverUrl)

        // files is non-nullable, so only its size is written before the elements. Two files
        // produce int 2 followed by two TourFile records, written with the same flags.
        dest.writeInt(files.size)
        for (tourFile in files){
            tourFile.writeToParcel(dest,flags)
        }
        // prices uses the same count-then-elements layout. Its records must come after all file
        // records because the reader consumes them in that order.
        dest.writeInt(prices.size)
        for (tourPrice in prices){
            tourPrice.writeToParcel(dest,flags)
        }
        if (payType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.payType!!)
        }
        // These BigDecimal values go through Java serialization, which handles null itself, so
        // they and price below carry no presence marker.
        dest.writeSerializable(minPrice)
        dest.writeSerializable(maxPrice)
        dest.writeSerializable(minDummyPrice)
        dest.writeSerializable(diffPrice)
        // isSeckill and isConstellation use the same two-int boolean encoding as isOutbound.
        if (isSeckill == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSeckill!!) {
                1
            }else {
                0
            })
        }
        if (isConstellation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isConstellation!!) {
                1
            }else {
                0
            })
        }


        dest.writeString(constellationName)
        // proportion uses the marker pattern with a double as its payload.
        if (proportion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.proportion!!)
        }
        dest.writeString(defaultClause)
        dest.writeString(tourModule)
        dest.writeString(strengthsTitle)
        dest.writeString(tourTag)
        dest.writeString(endCity)
        dest.writeString(startCity)
        dest.writeString(theGuestLimit)


        // Unlike files and prices, otherPrices may be null, so it gets a marker before the count.
        // Null writes 0 alone, an empty list writes 1 then 0, and three entries write 1, then 3,
        // then three OtherPrice records.
        if (otherPrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(otherPrices.size)
            for (otherPrice in otherPrices){
                otherPrice.writeToParcel(dest,flags)
            }
        }

        if (isSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSelected!!) {
                1
            }else {
                0
            })
        }


        dest.writeString(supplierName)
        dest.writeString(highligName)

        dest.writeString(unit)

        dest.writeSerializable(price)

        // isVideo and the properties after it are val, so the compiler smart-casts them after the
        // null check and no !! is needed.
        if (isVideo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isVideo) {
                1
            }else {
                0
            })
        }


        // size is a val Int?, so after the check it passes straight to writeInt under the usual
        // marker pattern.
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size)
        }

        dest.writeString(cornerImg)

        if (subscribe == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (subscribe) {
                1
            }else {
                0
            })
        }

        dest.writeString(subscribeDesc)


        dest.writeString(orderCountStr)

        // writeStringList writes a length of -1 for a null list, and createStringArrayList returns
        // null for that length, so labelDataList keeps the difference between null and empty.
        dest.writeStringList(labelDataList)
        if (tagSwitch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (tagSwitch) {
                1
            }else {
                0
            })
        }

        // citySwitch is the last value written. Anything appended after it must also be read after
        // citySwitch in createFromParcel and passed in the matching constructor position.
        if (citySwitch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (citySwitch) {
                1
            }else {
                0
            })
        }
    }

    // Returning 0 declares that the flattened form holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel must consume exactly what writeToParcel produced. One missing or extra read
    // shifts every later value, so a string read where a marker int was written corrupts every
    // property after it.
    class Creator : Parcelable.Creator<TourEntity> {
        // 读取顺序与 writeToParcel 的写入顺序一致
        override fun createFromParcel(parcel: Parcel): TourEntity {
            // Each marker decides whether a value follows. A 0 yields null and consumes nothing
            // more, and any other value leads to reading the long.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val title = parcel.readString()
            val shortTitle = parcel.readString()
            val placement = if (parcel.readInt() == 0) null else parcel.readInt()
            val state = if (parcel.readInt() == 0) null else parcel.readInt()
            val playDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val startTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val endTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val createUserId = if (parcel.readInt() == 0) null else parcel.readInt()
            val browseNum = if (parcel.readInt() == 0) null else parcel.readInt()
            val createTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val updateUserId = if (parcel.readInt() == 0) null else parcel.readInt()
            val updateTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val detail = parcel.readString()
            val lyqProductId = parcel.readString()
            val travelType = parcel.readString()
            val productType = parcel.readString()
            val productLevel = parcel.readString()
            val constellationType = if (parcel.readInt() == 0) null else parcel.readInt()
            val strengths = parcel.readString()
            val trip = parcel.readString()
            val costDescription = parcel.readString()
            val reservationNotes = parcel.readString()
            // Any nonzero second int becomes true, which matches the 1 written for true.
            val isOutbound = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val coverUrl = parcel.readString()
            // The count sizes the list's initial capacity and sets how many TourFile records are
            // consumed. A count of 0 gives an empty list, not null, matching the non-nullable
            // property.
            val fileCount = parcel.readInt()
            val files = ArrayList<TourFile>(fileCount)
            repeat(fileCount) {
                // parcelableCreator from kotlinx.parcelize resolves TourFile's Creator from the
                // reified type, while the other nested lists call their CREATOR fields directly.
                files.add(parcelableCreator<TourFile>().createFromParcel(parcel))
            }
            val priceCount = parcel.readInt()
            val prices = ArrayList<TourPrice>(priceCount)
            repeat(priceCount) {
                prices.add(TourPrice.CREATOR.createFromParcel(parcel))
            }
            val payType = if (parcel.readInt() == 0) null else parcel.readInt()
            // The nullable cast accepts the null that readSerializable returns when
            // writeSerializable was given null.
            val minPrice = parcel.readSerializable() as BigDecimal?
            val maxPrice = parcel.readSerializable() as BigDecimal?
            val minDummyPrice = parcel.readSerializable() as BigDecimal?
            val diffPrice = parcel.readSerializable() as BigDecimal?
            val isSeckill = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isConstellation = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val constellationName = parcel.readString()
            val proportion = if (parcel.readInt() == 0) null else parcel.readDouble()
            val defaultClause = parcel.readString()
            val tourModule = parcel.readString()
            val strengthsTitle = parcel.readString()
            val tourTag = parcel.readString()
            val endCity = parcel.readString()
            val startCity = parcel.readString()
            val theGuestLimit = parcel.readString()
            // The marker read here chooses between null and a list. In the else branch, a second
            // int gives the element count.
            val otherPrices: ArrayList<OtherPrice>?
            if (parcel.readInt() == 0) {
                otherPrices = null
            } else {
                val otherPriceCount = parcel.readInt()
                otherPrices = ArrayList(otherPriceCount)
                repeat(otherPriceCount) {
                    otherPrices.add(OtherPrice.CREATOR.createFromParcel(parcel))
                }
            }
            // isSelected is read right after the last OtherPrice record, so a wrong element count
            // above would misalign it and everything after it.
            val isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val supplierName = parcel.readString()
            val highligName = parcel.readString()
            val unit = parcel.readString()
            val price = parcel.readSerializable() as BigDecimal?
            val isVideo = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val size = if (parcel.readInt() == 0) null else parcel.readInt()
            val cornerImg = parcel.readString()
            val subscribe = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val subscribeDesc = parcel.readString()
            val orderCountStr = parcel.readString()
            // Returns null when the writer saw a null list, and otherwise a new ArrayList holding
            // the strings.
            val labelDataList = parcel.createStringArrayList()
            val tagSwitch = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Once citySwitch is read, every property is known. The constructor call below passes
            // them by position, so they must follow the primary constructor's declaration order;
            // two adjacent values of the same type could otherwise be swapped without a compile
            // error.
            val citySwitch = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return TourEntity(id, type, name, title, shortTitle, placement, state, playDay, startTime, endTime,
                createUserId, browseNum, createTime, updateUserId, updateTime, detail, lyqProductId, travelType,
                productType, productLevel, constellationType, strengths, trip, costDescription, reservationNotes,
                isOutbound, coverUrl, files, prices, payType, minPrice, maxPrice, minDummyPrice, diffPrice,
                isSeckill, isConstellation, constellationName, proportion, defaultClause, tourModule,
                strengthsTitle, tourTag, endCity, startCity, theGuestLimit, otherPrices, isSelected, supplierName,
                highligName, unit, price, isVideo, size, cornerImg, subscribe, subscribeDesc, orderCountStr,
                labelDataList, tagSwitch, citySwitch)
        }

        /**
         * Android calls newArray when unparceling arrays of this type. Every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<TourEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TourEntity> = Creator()
    }

}
