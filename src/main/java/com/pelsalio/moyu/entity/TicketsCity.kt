/*
 * Holds a response status code, message, count and a list of city entries.
 */
package com.pelsalio.moyu.entity

data class TicketsCity(
    val code: Int,
    val msg: String,
    val count: Int,
    val data: List<TicketsCityBean>
)
