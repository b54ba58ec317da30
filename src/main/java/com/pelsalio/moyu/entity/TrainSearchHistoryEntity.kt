/*
 * Stores one train search (station names with codes, and date strings) as a LitePal-persistable
 * record; every property defaults to empty or zero.
 */
package com.pelsalio.moyu.entity

import org.litepal.crud.LitePalSupport

class TrainSearchHistoryEntity : LitePalSupport(){

    var id: Long = 0

    var startStationName: String = ""

    var startStationCode: String = ""

    var endStationName: String = ""

    var endStationCode: String = ""

    var startDate: String = ""

    var startDateTemp: String = ""

    var startWeekDay: String = ""

}
