package com.pelsalio.moyu.bean

/**
 * 分享面板的条目
 */
data class ShareItem(val index: Int, var icon: Int, var title: String)
