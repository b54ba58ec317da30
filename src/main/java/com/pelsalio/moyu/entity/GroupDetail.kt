/*
 * Holds one group record as an immutable value; all twenty-two properties are nullable and have no
 * defaults, so each construction must pass every value.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Only price is BigDecimal; the other prices are Double.
 */
data class GroupDetail(
    val childPrice: Double?,
    val contractUrl: Any?,
    val creatTime: Long?,
    val dateDummyPrice: Int?,
    val datePrice: Double?,
    val dummyPrice: Int?,
    val externalNum : String?,
    val formCity: String?,
    val formCityId: Int?,
    val formDate: Long?,
    val formDateStr: Any?,
    val groupId: Long?,
    val groupState: Int?,
    val id: Long?,
    val orderId: Long?,
    val payMode: Int?,
    val pid: Int?,
    val price: BigDecimal?,
    val productCode: String?,
    val state: Int?,
    val toDate: Long?,
    val updateTime: Long?
)
