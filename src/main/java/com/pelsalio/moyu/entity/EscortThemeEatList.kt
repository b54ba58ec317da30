/*
 * Wraps a result with a status code, an optional theme list, a count and a message.
 */
package com.pelsalio.moyu.entity

data class EscortThemeEatList(
    val data: ThemeEatList?,
    val code: Int,
    val count: Int?,
    val msg: String?
)
