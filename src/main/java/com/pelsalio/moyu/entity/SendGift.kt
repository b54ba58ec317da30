/*
 * Mutable gift request whose fields are all nullable but default to zero.
 */
package com.pelsalio.moyu.entity

data class SendGift(
    var giftId: Long? = 0,
    var giftNum: Int? = 0,
    var liveRecordId: Long? = 0,
    var roomNo: Long? = 0,
    var userId: Long? = 0
)
