package com.pelsalio.moyu.bean

import androidx.annotation.Keep

/**
 * 热门搜索
 */
@Keep
data class HotKey(
    val applicationType: Int?,
    val code: String?,
    val createTime: Long?,
    val createUserId: Int?,
    val id: Int?,
    val introduction: String?,
    val isDefault: Boolean?,
    val isDelete: Boolean?,
    val key: String?,
    val pid: Int?,
    val sort: Int?,
    val state: Int?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val value: String?,
    val goodsList:List<VIPGoods>?,
    val orderNo: String?,
    val subscriptImg:String?,
    var selected:Boolean=false
)
