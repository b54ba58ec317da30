/*
 * Image entry with size, sort key and URL, every field nullable.
 */
package com.pelsalio.moyu.entity

data class GuideDetailImage(
    val height: Int?,
    val sort: Int?,
    val url: String?,
    val width: Int?
)
