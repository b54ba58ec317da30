/*
 * Request body for ordering a custom itinerary: product, quantity, prices, referral and source,
 * passengers, contact and the chosen departure detail; every field stays null until set.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * 定制行程下单的请求体
 */
class IniteraryOrder {
    var batchNumber: String? = null
    var buyNum: Int? = null
    var dummyPrice: BigDecimal? = null
    var price: BigDecimal? = null
    var productId: Long? = null
    var productType: Int? = null
    var remark: String? = null
    var sourceType: Int? = null
    var presenterId: Int? = null
    var presenterType: Int? = null
    var passengerStr: String? = null
    var passengers: List<String>? = null
    var orderLinkman: OrderLinkmanBean? = null
    var detail: DetailBean? = null

    /**
     * All four contact fields lack defaults, so callers must pass each one, even as null.
     */
    data class OrderLinkmanBean(
        var email: String?,
        var phone: String?,
        var name: String?,
        var idCard: String?,
    )

    class DetailBean {
        var datePrice: BigDecimal? = null
        var formDate: String? = null
        var formCityId: Long? = null
    }
}
