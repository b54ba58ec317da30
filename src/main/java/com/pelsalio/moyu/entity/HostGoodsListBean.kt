/*
 * Wraps a status code, total count, message and mutable list of HostGoodsEntity items.
 */
package com.pelsalio.moyu.entity

data class HostGoodsListBean(
    val code: Int,// 状态码
    val count: Int,
    val data: MutableList<HostGoodsEntity>,
    val msg: String,
)
