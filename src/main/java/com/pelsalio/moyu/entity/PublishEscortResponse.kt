/*
 * Pairs an Int reward with an EscortBean; either field may be null.
 */
package com.pelsalio.moyu.entity

data class PublishEscortResponse(
    val reward: Int?,
    val escortListVo: EscortBean?
)
