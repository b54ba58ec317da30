/*
 * Details of a ticket order. payType defaults to 0 and the other fields to null. Ticket date, QR
 * code and serial code sit in the nested OrderTicketDetail.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * 门票订单详情
 */
data class OrderDetailsEntity(
    var id: Long? = null,
    var productTitle: String? = null,
    var subProductTitle: String? = null,
    var productType: Int? = null,
    var payType: Int = 0,
    var price: BigDecimal? = null,
    var latestTime: Long? = null,
    var orderTicketDetail: OrderTicketDetail? = null,
) {

    data class OrderTicketDetail(
        var ticketDate: String? = null,
        var qrcode: String? = null,
        var serialCode: String? = null,
    )
}
