/*
 * One page of Record items, with current page, page count, size and total.
 */
package com.pelsalio.moyu.entity

data class HotelList(
    val current: Int?,
    val pages: Int?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
