/*
 * Immutable data holder for one record; every property is nullable, so a missing value arrives as
 * null.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.UserBaseVo
import java.math.BigDecimal

data class RecordVo(
    val chainsId: Int?,
    val createTime: Long?,
    val id: Int?,
    val orderId: Long?,
    val payNum: Int?,
    val price: BigDecimal?,
    val status: Int?,
    val updateTime: Long?,
    val userBaseVo: UserBaseVo?,
    val userId: Long?
)
