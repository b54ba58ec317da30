/*
 * Holds one order's payment data: id, price, product identity and type, expense explanations and
 * order detail.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Only subProductTitle, dateDesc and subDateDesc accept null.
 */
data class ProductPayDto(
    val expenseExplanation: MutableList<ExpenseExplanation>,
    val orderDetail: OrderDetail,
    val orderId: Long,
    val price: BigDecimal,
    val productId: Int,
    val productTitle: String,
    val productType: Int,
    val productTypeName: String,
    val subProductTitle: String?,
    val dateDesc: String?,
    val subDateDesc: String?)
