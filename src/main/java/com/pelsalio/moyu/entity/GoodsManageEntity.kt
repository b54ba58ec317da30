/*
 * Carries one goods entry's identifiers, title, prices and optional discount fields.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class GoodsManageEntity(
    val coverImg: String,
    val price: BigDecimal,
    val productId: Long,
    val liveProductId: Long,
    val productType: Int,
    val title: String,
    val originalPrice: BigDecimal?,
    var tag: Int?,
    var isChecked:Boolean=false,
    val discount:Double?,
    val discountId:Long?,
    val discountRemark:String?
    )
