/*
 * Pairs a code, count and message with a RecommendedUserData list.
 */
package com.pelsalio.moyu.entity

data class RecommendedUser(
    val code: Int,
    val count: Int,
    val `data`: List<RecommendedUserData>,
    val msg: String
)
