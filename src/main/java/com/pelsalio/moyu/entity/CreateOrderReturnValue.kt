/*
 * Slimmer order result with required orderId and payType, while the price fields and discount are
 * nullable.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class CreateOrderReturnValue(var orderId:Long,var payType:Int,var price:BigDecimal?,var dummyPrice:Int?,val productDiscountId:Long?,val discount:BigDecimal?)
