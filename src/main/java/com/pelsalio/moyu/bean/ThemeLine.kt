/*
 * Immutable, all-nullable product entry; price is a BigDecimal, so decimal amounts stay exact,
 * unlike Double.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class ThemeLine(
    val id: Long?,
    val productType: Int?,
    val imgUrl: String?,
    val name: String?,
    val highligName: String?,
    val orderCountStr: String?,
    val browseNumStr: String?,
    val unit: String?,
    val price: BigDecimal?,
    val sourceType: Int?
)
