/*
 * Holds one item's ids, title, picture path, sort order, type, introduction and content.
 */
package com.pelsalio.moyu.entity

data class TourFaciaEntity(
    val picPath: String,
    val siteId: Long,
    val id: Long,
    val sort: Int,
    val productNum: Long,
    val title: String,
    val type: Int,
    val introduction: String,
    val content:String
)
