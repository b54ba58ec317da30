package com.pelsalio.moyu.entity

import java.io.Serializable

/**
 * 描述：列车信息
 */
data class TrainSeachVo(
    val canByNow: Boolean,
    val fromStationCode: String,
    val fromStationName: String,
    val fromStationNo: String,
    val fromTime: String,
    val isFirst: String,
    val isLast: String,
    val isSale: String,
    val runTime: String,
    val runTimeMinute: String,
    val saleDateTime: String,
    val saleTime: String,
    val saleValidDay: Int,
    val spanMinute: Int,
    val spanTime: String,
    val toStationCode: String,
    val toStationName: String,
    val toStationNo: String,
    val toTime: String,
    val trainCode: String,
    val trainNo: String,
    val trainSeatVoList: List<TrainSeatVo>,
    val trainStartDate: String
) : Serializable
