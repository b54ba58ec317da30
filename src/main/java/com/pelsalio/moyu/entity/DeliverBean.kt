/*
 * Mutable delivery record for an order; every field is nullable and defaults to zero or empty.
 */
package com.pelsalio.moyu.entity

data class DeliverBean(
    var id: Int? = 0,
    var orderId: Long? = 0,
    var name: String? = "",
    var address: String? = "",
    var phone: String? = "",
    var deliverNum: String? = "",
    var state: Int? = 0,
    var createTime: Long? = 0,
    var updateTime: Long? = 0
)
