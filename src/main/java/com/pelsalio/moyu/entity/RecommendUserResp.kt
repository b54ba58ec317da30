/*
 * Wraps a nullable list of RecommendUser with a required integer code and an optional count and
 * message.
 */
package com.pelsalio.moyu.entity

data class RecommendUserResp(
    val data: List<RecommendUser>?,
    val code: Int,
    val count: Int?,
    val msg: String?
)
