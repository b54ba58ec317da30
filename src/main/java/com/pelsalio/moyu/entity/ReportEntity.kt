package com.pelsalio.moyu.entity

//自定义的举报的item
class ReportEntity(
    var isChecked:Boolean,
    var reportContent:String)
