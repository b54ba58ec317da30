/*
 * Holds one goods record as immutable data: two Long, three Int and four String fields.
 */
package com.pelsalio.moyu.entity

data class GoodsEntity(
    val picPath: String,
    val siteId: Long,
    val id: Long,
    val sort: Int,
    val productNum: Int,
    val title:String,
    val type:Int,
    val introduction: String,
    val content: String
)
