package com.pelsalio.moyu.bean

/**
 * 复制分享口令返回的对象
 */
data class SharePasswordData(
    /** 口令识别包含的内容*/
    val content: String?,
    /** 口令标识*/
    val password: String?,
    /** 口令跳转地址*/
    val webUrl: String?
)
