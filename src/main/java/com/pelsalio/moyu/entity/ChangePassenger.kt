/*
 * Holds one passenger record as read-only identity, ticket and seat fields plus mutable boolean
 * flags.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * The var flags are in the primary constructor, so changing one changes equals, hashCode and copy
 * results; isLast starts true and every other flag false.
 */
data class ChangePassenger(
    val birthday: String,
    val cardNum: String,
    val cardType: Int,
    val createTime: Long,
    val email: String,
    val ename: String?,
    val id: Int,
    val name: String?,
    val orderId: Long,
    val phone: String,
    val price: BigDecimal,
    val seatCode: String,
    val seatName: String,
    val seatNo: String,
    val seq: Int,
    val sex: Int,
    val status: Int,
    val ticketNo: String,
    val type: Int,
    val updateTime: Long,
    var isLast: Boolean = true,
    var isShowCheck: Boolean = false,
    var isChecked: Boolean = false,
    var isOnChange: Boolean = false,
    var isOnRefund: Boolean = false,
    var isChanged: Boolean = false,
    var isRefunded: Boolean = false,
)
