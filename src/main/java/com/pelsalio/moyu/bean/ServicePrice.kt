/*
 * Pairs a price id with a count; either may be null.
 */
package com.pelsalio.moyu.bean

data class ServicePrice(
    val priceId: Long?,
    val num: Int?
)
