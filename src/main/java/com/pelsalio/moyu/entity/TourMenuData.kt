/*
 * Holds one menu entry, where every field may be null except content.
 */
package com.pelsalio.moyu.entity

data class TourMenuData(
    val picPath: String?,
    val siteId: Int?,
    val id: Int?,
    val sort: Int?,
    val productNum: Int?,
    val title: String?,
    val type: Int?,
    val introduction: String?,
    val content: String
)
