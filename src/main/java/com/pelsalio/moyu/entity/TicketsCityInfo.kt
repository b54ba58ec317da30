/*
 * Groups four city lists: domestic, domestic hot, overseas hot and overseas.
 */
package com.pelsalio.moyu.entity

data class TicketsCityInfo(
        val domestic: TicketsCity,
        val domesticHot: TicketsCity,
        val overseasHot: TicketsCity,
        val overseas: TicketsCity
)
