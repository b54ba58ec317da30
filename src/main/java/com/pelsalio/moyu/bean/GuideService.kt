/*
 * Holds one guide service record as an immutable value: prices as BigDecimal, counts and score
 * alongside separate preformatted string forms, coordinates as strings, a nested OrderRemarkVo and
 * a list of GuideDetailImage entries. It has no behaviour of its own, so callers read fields
 * directly and must handle null on each.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.GuideDetailImage
import java.math.BigDecimal

/**
 * Every property is nullable with no default, so all 53 must be passed on construction. Fields
 * typed Any? carry no checked shape. The generated equals compares price and childPrice with
 * BigDecimal.equals, which is scale-sensitive, so 1.0 and 1.00 make records unequal.
 */
data class GuideService(
    val address: String?,
    val bannerFileList: Any?,
    val buyCount: Int?,
    val buyCountStr: String?,
    val childPrice: BigDecimal?,
    val cityId: Int?,
    val cityName: String?,
    val createTime: Long?,
    val createTimeStr: Any?,
    val dateList: Any?,
    val description: String?,
    val evaluateCount: Int?,
    val feature: String?,
    val fileList: List<GuideDetailImage>?,
    val fileVoList: Any?,
    val guideType: Any?,
    val haveCar: Boolean?,
    val id: Long?,
    val isDelete: Boolean?,
    val jobYear: Int?,
    val keyWord: Any?,
    val latitude: String?,
    val longitude: String?,
    val number: Int?,
    val numberStr: String?,
    val orderLinkman: Any?,
    val orderRemarkVo: OrderRemarkVo?,
    val organizationAddress: Any?,
    val phone: Any?,
    val photo: String?,
    val placement: Any?,
    val price: BigDecimal?,
    val recommend: String?,
    val releaseGuideType: Any?,
    val score: Float?,
    val scoreStr: String?,
    val serveCount: Any?,
    val serveCountStr: String?,
    val serviceArticleId: Any?,
    val serviceArticleName: String?,
    val sourceType: Any?,
    val status: Int?,
    val storeId: Any?,
    val sumRemarkCount: Any?,
    val sumRemarkCountStr: String?,
    val supplierId: Any?,
    val title: String?,
    val type: Int?,
    val unit: String?,
    val updateTime: Long?,
    val userId: Long?,
    val userName: String?,
    val userPhoto: String?
)
