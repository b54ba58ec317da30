/*
 * Holds one immutable record of nullable fields, with BigDecimal amounts, and can nest a second
 * record of the same type through returnAviationDto.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * Every property is nullable, so callers must handle null for each one; as a data class, equals,
 * hashCode, copy and toString cover all properties and recurse into returnAviationDto when it is
 * set.
 */
data class Aviation(val aviationLogo: String?, val aviationModelId: Long?, val aviationModelName: String?, val aviationNo: String?, val aviationOrganId: Long?, val aviationOrganName: String?, val aviationStatus: Int?, val aviationType: Int?, val createTime: Long?, val dayStr: String?, val sumTimeStr: String?, val deliveryPrice: BigDecimal?, val endCityId: Long?, val endCityName: String?, val endTerminal: String?, val endTime: Long?, val endTimeStr: String?, val id: Long?, val inventory: Int?, val price: BigDecimal?, val senderPrice: BigDecimal?, val shippingSpaceId: Long?, val shippingSpaceName: String?, val startCityId: Long?, val startCityName: String?, val startDateStr: String?, val startDateWeek: String?, val startTerminal: String?, val startTime: Long?, val startTimeStr: String?, val departCityName: String ?, val arriveCityName: String?, val isReturn: Boolean?, val returnAviationDto: Aviation?)
