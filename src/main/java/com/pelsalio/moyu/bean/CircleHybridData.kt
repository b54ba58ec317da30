/*
 * Pairs an integer type with optional coupon, notice or topic payloads, all null by default.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.ChatGroupNotice

data class CircleHybridData(
    val type: Int,
    val coupon: Coupon? = null,
    val chatGroupNotice: ChatGroupNotice? = null,
    val topic: Topic? = null
)
