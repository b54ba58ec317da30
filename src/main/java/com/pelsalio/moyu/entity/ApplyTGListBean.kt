package com.pelsalio.moyu.entity

/**
 * 组团报名的申请人
 */
data class ApplyTGListBean(
    var userId: Long = 0,
    var userName: String? = null,
    var photo: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var status: Int? = null,
    var orderId: Long = 0,
    var orderDetailId: Long = 0,
)
