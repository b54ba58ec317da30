/*
 * Groups one payment record: ids, timestamps, status, paid count, BigDecimal amount and a
 * UserBaseVo.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.UserBaseVo
import java.math.BigDecimal

/**
 * Every field is nullable, so readers must handle missing values.
 */
data class ChainsRecord(
    val chainsId: Long?,
    val createTime: Long?,
    val id: Long?,
    val orderId: Long?,
    val payNum: Int?, // 付款数量
    val price: BigDecimal?, // 付款金额
    val status: Int?,
    val updateTime: Long?,
    val userBaseVo: UserBaseVo?,
    val userId: Long?,
)
