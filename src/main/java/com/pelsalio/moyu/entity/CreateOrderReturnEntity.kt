/*
 * Order-creation result: orderId and payType are required, while prices, discount and the
 * go/return adult and child entries are nullable.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class CreateOrderReturnEntity(val orderId:Long,val payType:Int, var price:BigDecimal?, var orderAmount:BigDecimal?,var dummyPrice:Int?,var goAdult: GoAdult?,var goChild:GoChild?,var returnAdult:ReturnAdult?,var returnChild:ReturnChild?,val productDiscountId:Long?,val discount:BigDecimal?)
