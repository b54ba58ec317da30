/*
 * Pairs a user with a description, a price and a creation time, each of them nullable.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class SuccessVo(
    val createTime: Long?,
    val desc: String?,
    val price: BigDecimal?,
    val user: UserInfo?,
)
