/*
 * Pairs a non-null refund text string with a boolean flag in one immutable value.
 */
package com.pelsalio.moyu.entity

data class NeedRefund(
    val refundInfo: String,
    val isNeed: Boolean
)
