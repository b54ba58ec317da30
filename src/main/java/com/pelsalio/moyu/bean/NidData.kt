/*
 * Groups titled, pictured entries by day; unlike the other fields, userList cannot be null.
 */
package com.pelsalio.moyu.bean

data class NidData(
    val nid: String?,
    val title: String?,
    val picPath: String?,
    val dayList: List<NidDataDay>?,
    val userList: List<Captain>
)
