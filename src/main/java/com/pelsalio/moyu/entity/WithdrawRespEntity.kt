/*
 * Carries one withdrawal record: amount, bank account details, state, creating and updating user
 * ids, times, and a refusal reason.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Create time, update time and refusal reason may be null, but withdrawalTime may not.
 */
data class WithdrawRespEntity(
    val accountHolder: String,
    val bankInfo: String,
    val bankName: String,
    val cardNo: String,
    val createTime: String?,
    val createUserId: Long,
    val id: Long,
    val paymentAccountId: Long,
    val presenterId: Long,
    val reasonsRefusal: String?,
    val updateTime: String?,
    val updateUserId: Long,
    val withdrawalPrice: BigDecimal,
    val withdrawalState: Int,
    val withdrawalTime: String,
    val withdrawalTurnoverNumber: String,
    val withdrawalType: String
)
