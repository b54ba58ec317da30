/*
 * Pairs a GoodsEntity list with code, msg and a separate count value.
 */
package com.pelsalio.moyu.entity

data class GoodsIndex(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: List<GoodsEntity>
)
