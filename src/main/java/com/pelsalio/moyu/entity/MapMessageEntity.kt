package com.pelsalio.moyu.entity

/**
 * 推送消息事件（标题）
 */
data class MapMessageEntity(val title: String)
