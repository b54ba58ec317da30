/*
 * Holds a goods record's ids, names, price, state, audit fields and media; every property is
 * mutable and defaulted.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class GoodsOutEntity(
    var id: Long = 0,
    var type: Int = 0,
    var name: String? = null,
    var title: String? = null,
    var price: BigDecimal = BigDecimal(0),
    var dummyPrice: Int = 0,
    var state: Int = 0,
    var detail: Any? = null,
    var createUserId: Int = 0,
    var createTime: Long = 0,
    var updateUserId: Int = 0,
    var updateTime: Long = 0,
    var coverUrl: String? = null,
    var payType: Int = 0,
    var files: List<*>? = null
)
