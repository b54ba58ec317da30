/*
 * Wraps a code, message, count and list of TourEntity items in one response.
 */
package com.pelsalio.moyu.entity

data class TourResponse(
    val code: Int,
    val count: Int,
    val data: List<TourEntity>,
    val msg: String
)
