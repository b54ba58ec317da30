package com.pelsalio.moyu.entity

/**
 * 银行
 */
data class BankEntity(
    var bankId: Long? = null,
    var bankName: String? = null,
    var pic: String? = null,
)
