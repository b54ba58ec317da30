/*
 * Holds one travel product's listing fields as a data class extending RecyclerMixedData; every
 * property is nullable with no default, so callers pass each one and absent values stay null.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * Generated equals compares price via BigDecimal.equals, which counts scale, so prices 1.0 and
 * 1.00 make otherwise identical goods unequal.
 */
data class TravelGoods(
    val couponId: Long?,
    val couponStr: String?,
    val endCity: String?,
    val endTime: Long?,
    val full: Any?,
    val highligName: String?,
    val id: Long?,
    val imgUrl: String?,
    val isHasCoupon: Boolean?,
    val name: String?,
    val title: String?,
    val shortTitle: String?,
    val strengthsTitle: String?,
    val orderCountStr: String?,
    val price: BigDecimal?,
    val productType: Int?,
    val productTypeStr: String?,
    val reduce: Any?,
    val sourceType: Int?,
    val playDay: Int?,
    val startCity: String?,
    val unit: String?,
    val productLevelImg: String?,
    val startTime: Long?,
    val isVideo: Boolean?,
    val subscribeDesc: String?,
    val subscribe: Boolean?,
    val labelDataList: List<String>?
) : RecyclerMixedData()
