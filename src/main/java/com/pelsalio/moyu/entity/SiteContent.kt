/*
 * Immutable data holder for one content record; as a data class it compares by value.
 */
package com.pelsalio.moyu.entity

data class SiteContent(
    val content: String,
    val id: Int,
    val introduction: String,
    val picPath: String,
    val productNum: Int,
    val siteId: Int,
    val sort: Int,
    val title: String,
    val type: Int
)
