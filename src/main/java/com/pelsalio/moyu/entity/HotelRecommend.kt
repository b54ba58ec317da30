/*
 * Holds one page of Record entries plus paging counters; every field is nullable.
 */
package com.pelsalio.moyu.entity

data class HotelRecommend(
    val current: Int?,
    val pages: Int?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
