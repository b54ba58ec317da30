/*
 * Wraps a response holding a status code, message, count and a list of TourEntity items.
 */
package com.pelsalio.moyu.entity

data class TourList(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: List<TourEntity>
)
