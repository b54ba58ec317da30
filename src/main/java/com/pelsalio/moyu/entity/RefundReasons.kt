/*
 * Wraps a single list of Reason entries; equality compares that list.
 */
package com.pelsalio.moyu.entity

data class RefundReasons(
    val list: List<Reason>
)
