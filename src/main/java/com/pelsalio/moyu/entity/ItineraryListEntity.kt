/*
 * Wraps a possibly null list of itinerary beans as one response.
 */
package com.pelsalio.moyu.entity

data class ItineraryListEntity(
    val list: List<ItineraryBean>?
)
