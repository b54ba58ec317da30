/*
 * Holds an icon's key, url, value and drawable, all of them nullable.
 */
package com.pelsalio.moyu.bean

data class Icon(
    val key: Int?,
    val url: String?,
    val value: String?,
    val drawable: Int?,
)
