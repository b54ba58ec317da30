/*
 * Wraps a result with a status code, an optional group list, a count and a message.
 */
package com.pelsalio.moyu.entity

data class EscortGroupIngList(
    val data: GroupIngList?,
    val code: Int,
    val count: Int?,
    val msg: String?
)
