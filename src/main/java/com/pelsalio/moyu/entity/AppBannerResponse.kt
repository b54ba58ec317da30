/*
 * Wraps a banner list response: status code, count, items and message.
 */
package com.pelsalio.moyu.entity

data class AppBannerResponse(
    val code: Int,
    val count: Int,
    val data: List<DataXX>,
    val msg: String
)
