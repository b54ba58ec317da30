/*
 * Holds one page of TicRecord results with its paging counters, all nullable.
 */
package com.pelsalio.moyu.entity

data class TicketingListEntity(
    val current: Int?,
    val pages: Int?,
    val records: List<TicRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
