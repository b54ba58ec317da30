/*
 * Holds one day within NidData and its own nullable list of NidDataValue entries.
 */
package com.pelsalio.moyu.bean

data class NidDataDay(
    val title: String?,
    val picPath: String?,
    val num: String?,
    val dayDataList: List<NidDataValue>?
)
