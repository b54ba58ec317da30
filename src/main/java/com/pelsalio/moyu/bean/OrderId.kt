package com.pelsalio.moyu.bean

/**
 *订单参数类
 */
data class OrderId(
    val orderId: Long?,
)
