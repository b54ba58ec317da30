/*
 * Wraps a response holding a status code, message, count and a list of Data items.
 */
package com.pelsalio.moyu.entity

data class TourConstellationResponse(
    val code: Int,
    val count: Int,
    val data: List<Data>,
    val msg: String
)
