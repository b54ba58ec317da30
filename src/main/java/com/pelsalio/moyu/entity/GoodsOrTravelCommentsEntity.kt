package com.pelsalio.moyu.entity

/**
 * 商品/线路的评论
 */
data class GoodsOrTravelCommentsEntity(
    var userName: String? = null,
    var userPhoto: String? = null,
    var content: String? = null,
    var createTime: Long? = null,
)
