package com.pelsalio.moyu.entity

import com.pelsalio.moyu.share.ShareData

/**
 * 分享弹窗中收藏/取消收藏的事件
 */
data class CollectMessage(val type: String, val isCollect: Boolean, val shareData: ShareData?)
