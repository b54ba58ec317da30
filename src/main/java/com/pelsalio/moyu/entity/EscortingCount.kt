/*
 * Wraps a status code, message, optional count and optional EscortCount payload.
 */
package com.pelsalio.moyu.entity

data class EscortingCount(
    val data: EscortCount?,
    val code: Int,
    val count: Int?,
    val msg: String?
)
