package com.pelsalio.moyu.entity

/**
 * Bundles an isNeed flag with a Long time and red packet id.
 */
data class NeedCountDownTime(
    val isNeed: Boolean,
    val time: Long,
    val redPacketId: Long,
)
