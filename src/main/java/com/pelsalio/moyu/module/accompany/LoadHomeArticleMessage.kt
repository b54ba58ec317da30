package com.pelsalio.moyu.module.accompany

/**
 * 发布成功后经 EventBus 通知相关页面刷新的消息。
 */
data class LoadHomeArticleMessage(val isWaive: Boolean)
