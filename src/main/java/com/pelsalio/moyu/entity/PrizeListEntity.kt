/*
 * Pairs a nullable list of Prize entries with a nullable LoginUserX.
 */
package com.pelsalio.moyu.entity

data class PrizeListEntity(
    val list: List<Prize>?,
    val loginUser: LoginUserX?
)
