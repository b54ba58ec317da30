/*
 * Holds four non-null BigDecimal amounts, so none of them needs a null check before use.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class ChildDetails(
    val airportTaxChild: BigDecimal,
    val fuelTaxChild: BigDecimal,
    val policyIdChild: BigDecimal,
    val ticketPriceChild: BigDecimal
)
