/*
 * Wraps a nullable list of Schedule entries; a null list differs from an empty one.
 */
package com.pelsalio.moyu.entity

data class ItinerarySchedule(
    val list: List<Schedule>?
)
