/*
 * Wraps a nullable list of LineTheme items with a nullable extra string.
 */
package com.pelsalio.moyu.bean

data class RespLineTheme(
    val list: List<LineTheme>?,
    val other: String?,
)
