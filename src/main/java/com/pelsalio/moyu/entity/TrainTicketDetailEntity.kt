package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description Train Ticket Info
 */
@Parcelize
data class TrainTicketDetailEntity(
    val fromStationName: String,
    val passengerNum: Int,
    val toStationName: String,
    val trainCode: String,
    val travelTime: String,
    val firstPassengerName: String
) : Parcelable
