/*
 * Holds one record's fields as immutable values: origin and destination cities with their IDs and
 * dates, counters, status and delete flags, and creator and updater audit data.
 */
package com.pelsalio.moyu.entity

data class EscortEntity (
    val browseNum: Int,
    val createTime: String,
    val createUserId: Int,
    val expectantNum: Int,
    val formCity: String,
    val formCityId: Int,
    val formDate: String,
    val id: Int,
    val isDelete: Int,
    val payMode: Int,
    val remark: String,
    val shareNum: Int,
    val status: Int,
    val title: String,
    val toCity: String,
    val toCityId: Int,
    val toDate: String,
    val updateTime: String,
    val updateUserId: Int
)
