/*
 * Immutable record tied to an order id, holding integer prices, city fields, Long timestamps and a
 * state; every field is non-null.
 */
package com.pelsalio.moyu.entity

data class Detail(
    val creatTime: Long,
    val dateDummyPrice: Int,
    val datePrice: Int,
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
    val updateTime: Long
)
