/*
 * Immutable pairing of anchor purchases with a BigDecimal sell amount.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class SaleAmountEntity(val list: List<AnchorPurchase>, val sellAmount: BigDecimal)
