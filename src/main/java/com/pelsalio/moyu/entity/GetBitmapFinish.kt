package com.pelsalio.moyu.entity

/**
 * @Description 获取bitmap完成通知
 */
data class GetBitmapFinish(
    val isFinish: Boolean
)
