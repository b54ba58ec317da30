/*
 * Response wrapper with a status code, count, message and a non-null DataXXX payload.
 */
package com.pelsalio.moyu.entity

data class ForecastResponse(
    val code: Int,
    val count: Int,
    val `data`: DataXXX,
    val msg: String
)
