package com.pelsalio.moyu.entity

//上传一张图片的返回的最终json
class UpLoadOneImageSuccess(
    val isSuccess: Boolean,
    val imageUrl: String,
    val width: Int,
    val height: Int
)
