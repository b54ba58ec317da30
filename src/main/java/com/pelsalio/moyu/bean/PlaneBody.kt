/*
 * Every field is mutable and defaults to null, so an empty instance can be built first and filled
 * in field by field.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class PlaneBody(
    var batchNumber: String? = null,
    var buyNum: Int? = null, //机票订单数量
    var orderLinkman: OrderLinkman? = null,//订单联系人
    var passengerStr: String? = null,
    var price: BigDecimal? = null, //单笔价格,
    var productId: Long? = null //这个才是机票的id

)
