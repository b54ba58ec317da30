/*
 * Holds one station stop in a train timetable, with every field nullable and mutable.
 */
package com.pelsalio.moyu.entity

data class TrainTimeTableBean(
    var arriveTime: String?,
    var stationNo: String?,
    var stationName: String?,
    var startTime: String?,
    var stopTime: String?
)
