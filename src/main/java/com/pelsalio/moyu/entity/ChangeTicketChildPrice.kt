/*
 * Immutable group of seven nullable BigDecimal amounts, so each one needs a null check before
 * arithmetic.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class ChangeTicketChildPrice(
    val airportTaxChild: BigDecimal?,
    val changePoundage: BigDecimal?,
    val changePrice: BigDecimal?,
    val differencePrice: BigDecimal?,
    val fuelTaxChild: BigDecimal?,
    val policyIdChild: BigDecimal?,
    val ticketPriceChild: BigDecimal?
)
