/*
 * Wraps a code, count, message and a list of TicketRecommend entries.
 */
package com.pelsalio.moyu.entity

data class ShopTicketRecommend(
    val code: Int,
    val count: Int,
    val data: List<TicketRecommend>,
    val msg: String
)
