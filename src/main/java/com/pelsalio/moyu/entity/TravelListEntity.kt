/*
 * A page of tour products. When no arguments are passed, records starts as an empty mutable list
 * and total as 0, so the page reads as empty rather than null.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * 线路/旅游产品的分页列表
 */
data class TravelListEntity(
    val records: MutableList<Record> = mutableListOf(),
    val total: Int = 0,
) {

    data class Record(
        var id: Long? = null,
        var name: String? = null,
        var coverUrl: String? = null,
        var productType: String? = null,
        var strengthsTitle: String? = null,
        var startCity: String? = null,
        var minPrice: BigDecimal? = null,
        var price: BigDecimal? = null,
        var unit: String? = null,
        var endCity: String? = null,
    )
}
