/*
 * Persists a station record as a LitePal table row through LitePalSupport.
 */
package com.pelsalio.moyu.entity

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class TrainHistoryCity : LitePalSupport() {
    var id : Long = 0L
    var firstLetter : String = ""
    var jianpin : String = ""
    var stationCity : String = ""
    /**
     * The unique constraint stops two saved rows from sharing one stationCode.
     */
    @Column(defaultValue = "", unique = true)
    var stationCode : String = ""
    var stationName : String = ""
    var stationPinYin : String = ""
}
