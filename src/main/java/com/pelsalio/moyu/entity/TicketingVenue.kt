/*
 * Immutable value type holding one venue's identifiers, address and map coordinates.
 */
package com.pelsalio.moyu.entity

data class TicketingVenue(
    val activityId: Int,
    val address: String,
    val cityId: Int,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String
)
