package com.pelsalio.moyu.entity

//上传地理位置的返回的最终json
data class UploadLocationReturnValue(val list: List<String>?)
