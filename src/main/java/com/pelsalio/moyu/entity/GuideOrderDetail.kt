package com.pelsalio.moyu.entity

/**
 * A guide order as the guide's order screen shows it.
 */
data class GuideOrderDetail(
    val productType: Int? = null,
    val contactPhone: String? = null,
    val contactName: String? = null,
    val startTime: String? = null,
    val chargeMethodDesc: String? = null,
    val img: String = "",
    val productName: String = "",
    val realPrice: String? = null,
    val orderNum: String = "",
    val statusId: Int = 0,
    val payType: Int = 0,
    val totalPrice: String = "0",
    val flightPlan: List<PassengerX> = emptyList(),
)
