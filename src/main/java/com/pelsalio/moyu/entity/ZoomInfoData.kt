package com.pelsalio.moyu.entity

/**
 * 分享到小程序的内容（标题、简介、发布者、页面路径、封面）
 */
data class ZoomInfoData(
    val title: String,
    val profile: String?,
    val userId: String,
    val path: String,
    val cover: String?,
)
