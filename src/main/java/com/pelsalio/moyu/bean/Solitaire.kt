/*
 * Holds one product's sale record as a data class in which every field is nullable, so any value
 * may be absent; prices use BigDecimal, and nested lists carry data and record entries.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * equals, hashCode, copy and toString come from all of these fields; dataJsonList is the only
 * mutable list, so its contents can change in place.
 */
data class Solitaire(
    val createTime: Long?,
    val createUserId: Long?,
    val currentDiscount: CurrentDiscount?,
    val currentSalesPrice: BigDecimal?,
    val dataJson: String?,
    val dataJsonList: MutableList<DataJson?>?,
    val effectiveHour: Int?,
    val francoRecordVos: List<FrancoRecord?>?,
    val gratisFactor: Int?,
    val gratisNum: Int?,
    val id: Long?,
    val initialPrice: BigDecimal?,
    val isDelete: Boolean?,
    val latestTime: Long?,
    val limitNum: Int?,
    val minSalesPrice: BigDecimal?,
    val payNum: Int?,
    val productCover: String?,
    val productId: Long?,
    val productName: String?,
    val productType: Int?,
    val recordVos: List<RecordVo>?,
    val status: Int?,
    val updateTime: Long?,
    val updateUserId: Long?
)
