package com.pelsalio.moyu.bean

/**
 * Immutable pair of an amount and a taken flag, both nullable.
 */
data class TakenData(
    val amount: Int?,
    val isTaken: Boolean?
)
