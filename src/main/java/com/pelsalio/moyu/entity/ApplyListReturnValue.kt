package com.pelsalio.moyu.entity

//申请人列表返回实体
class ApplyListReturnValue(
    val list: List<ApplyListEntity>?
)
