package com.pelsalio.moyu.entity

//上传多张图片的返回的最终json
class UpLoadMultipleImageSuccess(val isSuccess: Boolean, val imageInfos: List<ImageInfo>)
