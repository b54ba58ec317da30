package com.pelsalio.moyu.bean

/**
 * @see imgUrl 图片地址
 * @see message 今日运势
 */
data class LuckMessage(
    val imgUrl: String?, val message: String?
)
