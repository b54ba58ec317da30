/*
 * Wraps a response where only code is non-null; data, count and msg may be null.
 */
package com.pelsalio.moyu.entity

data class EscortThemeList(
    val data: ThemeVocalConcertList?,
    val code: Int,
    val count: Int?,
    val msg: String?
)
