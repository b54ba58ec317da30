/*
 * Holds one order-detail record as fourteen read-only values, with data-class equality, hashing,
 * copy and toString.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Only datePrice is BigDecimal; the other price fields are Int, so combining them needs
 * conversion.
 */
data class DetailOrder (
    val creatTime: Long,
    val dateDummyPrice: Int,
    val datePrice: BigDecimal,
    val dummyPrice: Int,
    val externalNum: String,
    val formCity: String,
    val formCityId: Int,
    val formDate: Long,
    val id: Int,
    val orderId: Long,
    val price: Int,
    val state: Int,
    val toDate: Long,
    val updateTime: Long,
)
