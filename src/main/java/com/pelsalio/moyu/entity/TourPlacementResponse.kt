/*
 * Wraps a code, message, count and list of Data items in one response.
 */
package com.pelsalio.moyu.entity

data class TourPlacementResponse(
    val code: Int,
    val count: Int,
    val data: List<Data>,
    val msg: String
)
