/*
 * Holds every detail of one route or tour product as a single Android Parcelable value, so it can
 * travel between components in an Intent or Bundle. Nearly all fields are nullable, so any field
 * may be null and readers must handle null. Only refundTitle and refundNid have defaults; every
 * other field must be passed at construction. Since this is a data class, equals, hashCode and
 * copy cover every constructor property.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import com.pelsalio.moyu.bean.ActivityBuoyDto
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.AssistanceDto
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class RouteDetail(
        val browseVo: String?,// 星座匹配
        val constellationName: String?,
        val constellationType: Int?,
        val costDescription: String?,
        val costUnInCloud: String?,
        val coverUrl: String?,
        val combinationDetails: String?,
        val createTime: Long?,
        val createUserId: Long?,
        val defaultClause: String?,
        val detail: String?,
        val endCity: String?,
        val endTime: String?,
        val files: List<File>?,
        val id: Long?,
        val incomeAmount: String?,
        val isConstellation: String?,
        val isOutbound: Boolean?,
        val outboundType: Int?,
        val isSeckill: Boolean?,
        val lyqProductId: String?,
        val minDummyPrice: BigDecimal?,
        val minPrice: BigDecimal?,
        val minChildPrice: BigDecimal?,
        val name: String?,
        val otherPrices: List<OtherPrice>?,
        val payType: Int?,
        val placement: Int?,
        val playDay: Int?,
        val playNight: Int?,
        val prices: List<TourPrice>?,
        val productCode: String?,
        val productLevel: String?,
        val productType: String?,
        val proportion: Double?,
        val reservationNotes: String?,
        val sourceType: Int?,
        val startTime: Long?,
        val state: Int?,
        val strengths: String?,
        val title: String?,
        val tourModule: String?,
        val tourTag: String?,
        val tourType: String?,
        val travelType: String?,
        val unit: String?,
        val trip: String?,
        val trips: List<Trip>?,
        val type: Int?,
        val updateTime: Long?,
        val updateUserId: Int?,
        val userId: Long?,
        val supplierName: String?,
        val browseCountDesc:String?,
        val strengthsTitle:String?,
        var isFavorite:Boolean?,
        var showEnroll: Int?,
        val tourAreaList: List<CityEntity>?,
        val secStartKillTime:Long?,
        val secKillTime:Long?,
        val maxPrice:BigDecimal?,
        val tourPricePackList: List<SetMeal>?,
        val wchatUrl:String?,
        val chatQrCodeUrl:String?,
        val subscribe:Boolean?,
        val subscribeDesc:String?,
        val frontTitle:String?,
        val serviceGuaranteeVo: ServiceGuaranteeVo?,
        val labelDataList: List<String>?,
        val activityBuoyDto: ActivityBuoyDto?,
        val assistanceDto: AssistanceDto?,
        val productLevelImg: String?,
        val shortTitle: String?,
        val refundTitle: String?=null,
        val refundNid:String?=null,
        val articleBannerList: List<Article>?,
        val discountsEarlyList: List<DiscountsEarly>?,
        val chatGroupSwitch:Int?,
        val chatGroupVo: ChatGroupVo?,    //微信群信息
        ) : Parcelable
