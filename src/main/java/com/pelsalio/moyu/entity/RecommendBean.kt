/*
 * Holds one recommended product record in which every field is nullable; several fields are typed
 * Any?, so they accept any value type.
 */
package com.pelsalio.moyu.entity

/**
 * Only prizeId is read-only; all other fields are var and can be reassigned after construction.
 */
data class RecommendBean(
    var activityId: Any?,
    var createTime: Any?,
    var createUserId: Any?,
    var id: Int?,
    var isRecommend: Any?,
    var modularType: Any?,
    var originalPrice: Any?,
    var productCover: String?,
    var productId: Long?,
    var productName: String?,
    var productPrice: Double?,
    var productType: Int?,
    var soldNum: Int?,
    var state: Any?,
    var updateTime: Any?,
    var updateUserId: Any?,
    val prizeId: Long?
)
