package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * 导游服务数据类
 */
data class GuideServiceEntity(
    val address: String?,
    val buyCount: Int?,
    val buyCountStr: String?,
    val cityId: Int?,
    val cityName: String?,
    val createTime: Long?,
    val createTimeStr: Any?,
    val description: String?,
    val evaluateCount: Int?,
    val guideType: Any?,
    val haveCar: Any?,
    val id: Long?,
    val idDelete: Any?,
    val keyWord: Any?,
    val latitude: String?,
    val longitude: String?,
    val number: Any?,
    val orderByType: Any?,
    val orderRemarkVo: Any?,
    val phone: Any?,
    val photo: String?,
    val price: BigDecimal?,
    val releaseGuideTypeList: Any?,
    val score: Double?,
    val scoreStr: String?,
    val serverTypeMap: Any?,
    val sex: Any?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val updateTime: Long?,
    val userId: Long?,
    val userName: String?,
    val userPhoto: String?,
    val recommend: String?,
    val feature: String?,
    val unit: String?,
)
