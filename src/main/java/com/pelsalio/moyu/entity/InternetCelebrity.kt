/*
 * Response wrapper holding a code, message, count and list of TourEntity.
 */
package com.pelsalio.moyu.entity

data class InternetCelebrity(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: List<TourEntity>
)
