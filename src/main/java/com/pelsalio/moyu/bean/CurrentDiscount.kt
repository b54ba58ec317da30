/*
 * Immutable discount record where discountDesc accepts any value and discountPrice uses BigDecimal
 * for exact decimal amounts.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class CurrentDiscount(
    val discountDesc: Any?,
    val discountPrice: BigDecimal?,
    val payNum: Int?
)
