/*
 * Pairs one admission ticket price with the date it applies to.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * The date stays a plain String, and the price is an exact BigDecimal.
 */
data class AdmissionTicketPrice(val date:String,val price:BigDecimal)
