/*
 * Holds an immutable record of text fields, counts, flags, integer ids, a Long timestamp and a
 * Double ratio, with equality, hashing and copying generated over every constructor property.
 */
package com.pelsalio.moyu.entity

/**
 * The five properties typed Any accept any non-null value. Members inherited from FootprintBean
 * take no part in the generated equals, hashCode or copy.
 */
data class MyPublishReturnEntity(
        val address: String,
        val browseNum: Int,
        val coverUrl: String,
        val coverWebUrl: Any,
        val createTime: Long,
        val id: Int,
        val imgUrl: Any,
        val info: String,
        val isCollection: Boolean,
        val isLike: Boolean,
        val isRelation: Boolean,
        val likeNum: Int,
        val musicId: Any,
        val pathId: Int,
        val pathUrl: String,
        val placement: Int,
        val proportion: Double,
        val remarkNum: Int,
        val shareNum: Int,
        val signature: Any,
        val sixImgUrl: Any,
        val state: Int,
        val title: String,
        val type: Int,
        val userId: Int,
        val userName: String,
        val userPhoto: String
) : FootprintBean()
