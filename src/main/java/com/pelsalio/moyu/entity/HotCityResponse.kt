/*
 * Pairs a status code, message and count with a HotCity list that may be null.
 */
package com.pelsalio.moyu.entity

data class HotCityResponse(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: List<HotCity>?
)
