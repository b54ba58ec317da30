/*
 * Holds one train order's trip, seat, price and timestamp fields as a plain data holder with no
 * persistence or logic of its own.
 */
package com.pelsalio.moyu.entity

/**
 * Every property is nullable and has no default, so callers must pass all 27 arguments; equals,
 * hashCode and copy cover all of them.
 */
data class TrainDetail(
    var id: Int?,
    var orderId: Long?,
    var extOrderNo: String?,
    var trainNo: String?,
    var trainCode: String?,
    var spanTime: String?,
    var fromStationName: String?,
    var fromStationCode: String?,
    var toStationName: String?,
    var toStationCode: String?,
    var startDate: String?,
    var arriveDate: String?,
    var startTime: String?,
    var toTime: String?,
    var seatCode: String?,
    var seatName: String?,
    var seatPrice: Double?,
    var orderAmount: Double?,
    var headCounts: Int?,
    var acceptNoSeat: Int?,
    var buyTicketsType: Int?,
    var backSeat: String?,
    var chooseSeat: String?,
    var agentTicketPrice: Int?,
    var electronicTicketNumber: String?,
    var createTime: Long?,
    var updateTime: Long?
)
