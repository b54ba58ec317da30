package com.pelsalio.moyu.entity

/**
 * Description:图片实体类
 */
class ImageInfo(
    val iamgeUrl: String,
    val width: Int,
    val height: Int
)
