/*
 * Holds one scenic entry's recommendation data as a RecommendGoods; its name, place fields and
 * lowestPrice may be null.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class TicketRecommend(val scenicId:Long,val scenicName:String?,val placeInfo:String?,val placeLevel:String?,val placeCity:String?,val placeImage:String?,val today:String,val score:Float,val salesNumber:Int,val distance:Long,val lowestPrice: BigDecimal?):RecommendGoods()
