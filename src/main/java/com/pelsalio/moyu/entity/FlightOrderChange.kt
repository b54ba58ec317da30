/*
 * Records a change linked to an order by orderId, keeping base and child amounts as BigDecimal for
 * exact decimal arithmetic.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class FlightOrderChange(
    val changePrice: BigDecimal,
    val changeRate: Int,
    val childChangePrice: BigDecimal,
    val childDifferencePrice: BigDecimal,
    val childExtChangeNo: String,
    val createTime: Long,
    val differencePrice: BigDecimal,
    val extChangeNo: String,
    val id: Int,
    val orderId: Long,
    val updateTime: Long
)
