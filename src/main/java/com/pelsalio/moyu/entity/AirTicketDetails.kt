package com.pelsalio.moyu.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

/**
 * Parcelize generates the parcel code from every constructor property, so adding, removing or
 * retyping a field changes what is written and read. The BigDecimal prices travel as Serializable
 * values. The taxes and fees are plain Int amounts, unlike the BigDecimal prices.
 */
@Parcelize
data class AirTicketDetails(
    val airlineName: String,//航空公司名称
    val airportTax: Int,//成人机建费
    val childAirportTax: Int,//儿童机建费
    val childExtOrderNo: String,//儿童外部订单号
    val childFacePrice: BigDecimal,//儿童原价
    val childFuelTax: Int,//儿童燃油费
    val childParPrice: BigDecimal,//儿童结算价
    val childPnrNo: String,//儿童PNR
    val childPolicyId: Int,//儿童政策
    val creatTime: String,//订单创建时间
    val extOrderNo: String,//成人外部订单号
    val facePrice: BigDecimal,//成人原价
    val flightNo: String,//航班号
    val flightRangeType: Int,//航班区间类型
    val formCity: String,//起飞机场所在城市名称
    val formDate: String,//起飞日期
    val formECiry: String,//起飞机场所在城市二字码
    val formTime: String,//起飞时间
    val fromAirport: String,//起飞机场名称
    val fromAirportCode: String,//起飞机场三字码
    val fromTower: String,//起飞机场所航站楼名称
    val fuelTax: Int,//成人燃油费
    val id: Int,//机票详情主键id
    val isStop: Int,//是否经停
    val orderId: Long,//机票订单id
    val parPrice: BigDecimal,//成人结算价
    val planeType: String,//飞机型号
    val pnrNo: String,//PNR
    val policyId: Int,//政策id
    val seatCode: String,//仓位名称
    val seatMsg: String,//退改签
    val seatRank: String,//舱位等级
    val stopCity: String,//经停城市
    val supplierId: Int,//供应商id
    val toAirport: String,//到达机场名称
    val toAirportCode: String,//到达机场三字码
    val toCity: String,//到达机场所在城市名称
    val toDate: String,//到达日期
    val toECiry: String,//到达机场所在城市二字码
    val toTime: String,//到达时间
    val toTower: String,//到达机场所航站楼名称
    val updateTime: String,//订单更新时间
): Parcelable
