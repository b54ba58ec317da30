/*
 * Holds the full details of one guide service as an immutable value, with no logic of its own.
 * Kotlin generates equals, hashCode, copy and toString from every constructor property.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.moyu.bean.OrderRemarkVo
import java.math.BigDecimal

/**
 * Only the nullable properties may be absent, so dateList, phone, childPrice and haveCar need null
 * checks while fileList and bannerFileList do not. The price and childPrice properties use
 * BigDecimal and keep exact decimal amounts, unlike the Double score.
 */
data class GuideServiceDetailsResponseData(
    val address: String,
    val buyCount: Int,
    val cityId: Int,
    val cityName: String,
    val createTime: Long,
    val createTimeStr: String?,
    val description: String,
    val evaluateCount: Int,
    val guideType: Int,
    val haveCar: Boolean?,
    val id: Int,
    val isDelete: Boolean,
    val jobYear: Int,
    val keyWord: String?,
    val latitude: String,
    val longitude: String,
    val numberStr: String,
    val orderRemarkVo: OrderRemarkVo,
    val phone: String?,
    val photo: String,
    val price: BigDecimal,
    val childPrice: BigDecimal?,
    val releaseGuideType: List<ReleaseGuideType>,
    val score: Double,
    val status: Int,
    val sumRemarkCount: Int,
    val sumRemarkCountStr: String,
    val serveCount: Int,
    val serveCountStr: String,
    val title: String,
    val type: Int,
    val updateTime: Long,
    val userId: Long,
    val userName: String,
    val userPhoto: String,
    val sourceType: Int,
    val organizationAddress: String?,
    val fileList: List<GuideDetailImage>,
    val bannerFileList: List<GuideDetailImage>,
    val recommend: String?,
    val feature: String?,
    val dateList: List<GuideDateEntity>?
)
