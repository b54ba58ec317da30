package com.pelsalio.moyu.entity

//上报record的请求体
data class ReportAddBody (
    val content:String?,  //举报描述
    val reportReasonId:Long?,  //举报原因id
    val sceneId:Long?,  //被举报场景id
    val sceneType:Int?,  //被举报场景类型
    var imgInfo:String?=null
)
