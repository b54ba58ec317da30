/*
 * Holds nullable BigDecimal child fare amounts, with policyIdChild also typed as BigDecimal.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class DataXXXXX(
    val airportTaxChild: BigDecimal?,
    val fuelTaxChild: BigDecimal?,
    val policyIdChild: BigDecimal?,
    val ticketPriceChild: BigDecimal?,
)
