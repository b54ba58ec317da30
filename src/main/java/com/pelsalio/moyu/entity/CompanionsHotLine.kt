/*
 * Every field is nullable, so readers must null-check, and minPrice uses BigDecimal for exact
 * decimal amounts.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class CompanionsHotLine(
    val id: Long?,
    val minPrice: BigDecimal?,
    val name: String?,
    val coverUrl: String?,
    val sourceType: Int?
)
