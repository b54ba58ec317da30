/*
 * Wraps a code, message, count and one ItineraryListEntity payload, all immutable.
 */
package com.pelsalio.moyu.entity

data class ItineraryList(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: ItineraryListEntity
)
