package com.pelsalio.moyu.bean

/**
 * 服务方式
 */
data class GuideServiceType(
    val id: Long?,
    val title: String?,
)
