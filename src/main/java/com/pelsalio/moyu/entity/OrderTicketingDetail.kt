/*
 * Holds one ticketing line of an order as immutable values, with equals, hashCode, copy and
 * toString generated by the data class.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * price is a BigDecimal while discountPrice and postage are Double, and id and orderState are
 * typed Any, so callers must cast those two before use.
 */
data class OrderTicketingDetail(
val areaTicketType:Int,
val categoriesSpecification:String,
val categoryName:String,
val count:Int,
val createTime:Long,
val deliverType:Int,
val discountPrice:Double,
val district:String,
val eventSpecification:String,
val expressInfo:String,
val extOrderId:String,
val extSerialNum:String,
val id:Any,
val onSiteGetInfo:String,
val orderId:Long,
val orderState:Any,
val postage:Double,
val price:BigDecimal,
val productId:Int,
val receiveAddress:String,
val stateDesc:String,
val supplierId:Int,
val ticketCategoryId:Int,
val ticketGroupId:Int,
val ticketName:String,
val ticketReceipts:String,
val updateTime:Long,
val venueId:Int

)
