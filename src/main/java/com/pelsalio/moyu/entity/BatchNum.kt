package com.pelsalio.moyu.entity

/**
 * 下单批次号
 */
data class BatchNum(
    var batchNumber: String = "",
)
