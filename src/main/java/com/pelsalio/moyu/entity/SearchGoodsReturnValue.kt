/*
 * Holds one goods record from a search; detail and files are typed Any, so readers must check and
 * cast their contents.
 */
package com.pelsalio.moyu.entity

data class SearchGoodsReturnValue(
    val activityType: Int,
    val coverUrl: String,
    val createTime: Long,
    val createUserId: Int,
    val detail: Any,
    val dummyPrice: Int,
    val files: List<Any>,
    val id: Int,
    val inviteCount: Int,
    val name: String,
    val payType: Int,
    val placement: Int,
    val price: Int,
    val state: Int,
    val title: String,
    val type: Int,
    val updateTime: Long,
    val updateUserId: Int
)
