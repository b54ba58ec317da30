/*
 * Response envelope: status code, message, count and a non-null data list.
 */
package com.pelsalio.moyu.entity

data class TicketListEntity(
    val code: Int,
    val count: Int,
    val data: List<DataXXXXXXXXXXX>,
    val msg: String
)
