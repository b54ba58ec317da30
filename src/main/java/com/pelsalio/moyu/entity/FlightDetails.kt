package com.pelsalio.moyu.entity

import java.io.Serializable
import java.math.BigDecimal

//飞机详情
data class FlightDetails(
    val airlineName: String?,
    val airportTax: BigDecimal?,
    val childAirportTax: BigDecimal?,
    val childExtOrderNo: String?,
    val childFacePrice: BigDecimal?,
    val childFuelTax: BigDecimal?,
    val childPnrNo: String?,
    val childPolicyId: Int?,
    val childParPrice: BigDecimal?,
    val creatTime: String?,
    val extOrderNo: String?,
    val facePrice: BigDecimal?,
    val flightNo: String?,
    val flightRangeType: Int?,
    val formCity: String?,
    val formDate: String?,
    val formECiry: String?,
    val formTime: String?,
    val fromAirport: String?,
    val fromAirportCode: String?,
    val fromTower: String?,
    val fuelTax: BigDecimal?,
    val id: Int?,
    val isStop: Int?,
    val orderId: Int?,
    val planeType: String?,
    val pnrNo: String?,
    val policyId: Int?,
    val seatCode: String?,
    val seatMsg: String?,
    val seatRank: String?,
    val stopCity: String?,
    val supplierId: Int?,
    val parPrice: BigDecimal?,
    val toAirport: String?,
    val toAirportCode: String?,
    val toCity: String?,
    val toDate: String?,
    val toECiry: String?,
    val toTime: String?,
    val toTower: String?,
    val updateTime: String?,
    val childSeatCode: String?,
    val itineraryId: String?,
    val alienOdText: String?,
    val fareId: String?,
    val alienTax: BigDecimal?,
    val childAlienTax: BigDecimal?,
    var departureShowTime: String? = "",//当前航班的视图展示时间
    var arriveShowTime: String? = "",//当前航班的视图展示时间
    var weekDay:String? = "",//当前航班的星期展示
    var isStart:Boolean? = false//是否是起飞时间
) : Serializable
