/*
 * Has the same fields as Prize, except that userId is a Long rather than an Int.
 */
package com.pelsalio.moyu.entity

data class PrizeDetailEntity(
    val content: String?,
    val imgUrl: String?,
    val sort: Int?,
    val state: Int?,
    val stateDesc: String?,
    val userId: Long?,
    val userName: String?,
    val userPhoto: String?
)
