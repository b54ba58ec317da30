/*
 * Wraps a response: code, count, message and a non-null list of EscortOrder.
 */
package com.pelsalio.moyu.entity

data class EscortList(
    val code: Int,
    val count: Int,
    val `data`: List<EscortOrder>,
    val msg: String
)
