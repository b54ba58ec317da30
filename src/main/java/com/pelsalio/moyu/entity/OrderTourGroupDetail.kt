/*
 * Adds payment mode and group id to the inherited departure fields.
 */
package com.pelsalio.moyu.entity

/**
 * 拼团订单的出行信息
 */
class OrderTourGroupDetail : OrderTourDetail() {
    var payMode: Int? = null
    var groupId: Long? = null
}
