package com.pelsalio.moyu.entity

//举报原因
data class ReportReason (
    val createTime:Long?,
    val createUserId:Long?,
    val id:Long?,
    val isDelete:Boolean?,
    val sceneType:Int?,
    val sort:Int?,
    val state:Int?,
    val title:String?,
    val updateTime:Long?,
    val updateUserId:Long?,
    var isChecked: Boolean = false
)
