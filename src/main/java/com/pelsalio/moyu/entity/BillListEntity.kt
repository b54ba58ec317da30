package com.pelsalio.moyu.entity

/**
 * 账单记录
 */
data class BillListEntity(
    var recordDesc: String? = null,
    var createTime: Long? = null,
)
