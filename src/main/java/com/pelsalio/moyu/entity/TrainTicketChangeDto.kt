/*
 * Holds the new stations, seat, dates, times, prices and train number for a ticket change on one
 * order, plus its passengers.
 */
package com.pelsalio.moyu.entity

/**
 * Prices, amounts, dates and times stay unparsed strings; only orderId is numeric, and every field
 * must be given.
 */
data class TrainTicketChangeDto(
    val changeArriveDate: String,
    val changeFromStationCode: String,
    val changeFromStationName: String,
    val changeSeatCode: String,
    val changeSeatName: String,
    val changeStartDate: String,
    val changeStartTime: String,
    val changeTicketPrice: String,
    val changeToStationCode: String,
    val changeToStationName: String,
    val changeToTime: String,
    val changeTotalAmount: String,
    val changeTrainNo: String,
    val orderId: Long,
    val passengers: List<String>
)
