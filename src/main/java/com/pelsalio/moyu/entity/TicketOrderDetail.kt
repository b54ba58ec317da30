/*
 * Holds a ticket order's detail: passengers, product, prices, dates, contact, delivery and
 * certificate data. The Int status fields default to 0 and the rest to null.
 */
package com.pelsalio.moyu.entity

/**
 * A ticket order as its detail screen shows it.
 */
data class TicketOrderDetail(
    val orderPassengers: List<OrderPassenger>? = null,
    val productName: String? = null,
    val toArea: String? = null,
    val salePrice: Double? = null,
    val payType: Int = 0,
    val fromDate: String? = null,
    val orderState: Int = 0,
    val ticketType: Int = 0,
    val orderNo: String? = null,
    val paymentTime: String? = null,
    val linkName: String? = null,
    val cellphone: String? = null,
    val linkEmail: String? = null,
    val certificateUrl: String? = null,
    val ticketFetchingCode: String? = null,
    val orderContact: String? = null,
    val orderExpress: String? = null,
    val express: Express? = null,
    val remark: String? = null,
    val skuImg: String? = null,
) {
    /**
     * Inside this class, this nested OrderPassenger shadows the package's top-level
     * OrderPassenger, so orderPassengers holds these wrappers around PassengerX.
     */
    data class OrderPassenger(val passengerX: PassengerX? = null)

    data class Express(
        var receiverName: String? = null,
        val cellPhone: String? = null,
        val address: String? = null,
    )
}
