package com.pelsalio.moyu.entity

/**
 * 时光足迹列表数据
 */
data class FootprintListEntity(
    val list: List<Footprint>?,
    val loginUser: LoginUser?
)
