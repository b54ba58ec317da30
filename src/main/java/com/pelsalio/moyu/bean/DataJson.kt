/*
 * Same three fields as CurrentDiscount, except that discountDesc is typed as a nullable String.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class DataJson(
    val discountDesc: String?,
    val discountPrice: BigDecimal?,
    val payNum: Int?
)
