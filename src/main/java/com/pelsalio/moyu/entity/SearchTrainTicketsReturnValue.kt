/*
 * Holds a train ticket search result with its list of TrainSeachVo entries.
 */
package com.pelsalio.moyu.entity

data class SearchTrainTicketsReturnValue(
    val fromCity: String,
    val lineStatus: String,
    val toCity: String,
    val trainSeachVoList: List<TrainSeachVo>,
    val updateTimeTable: String,
    val zzType: String
)
