/*
 * Wraps one RecommendedGroupData payload with a code, count and message.
 */
package com.pelsalio.moyu.entity

data class RecommendedGroup(
    val code: Int,
    val count: Int,
    val `data`: RecommendedGroupData,
    val msg: String
)
