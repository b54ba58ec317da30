/*
 * Wraps an EscortType payload with a required Int code, an optional count and a message.
 */
package com.pelsalio.moyu.entity

data class IndexEscortType(
    val `data`: EscortType?,
    val code: Int,
    val count: Int?,
    val msg: String?
)
