/*
 * Holds a departure and arrival station pair, each given as a code and a name.
 */
package com.pelsalio.moyu.entity

data class TrainHomeEntity(
    val fromStationCode: String,
    val fromStationName: String,
    val toStationCode: String,
    val toStationName: String
)
