/*
 * Holds the title, description and picture strings for a day, its hotel, scenic spot and travel,
 * all nullable.
 */
package com.pelsalio.moyu.bean

data class TripDetail(
    val dayTitle: String?,
    val hotelDesc: String?,
    val hotelPics: String?,
    val hotelTitle: String?,
    val scenicDesc: String?,
    val scenicPics: String?,
    val scenicTitle: String?,
    val travelDesc: String?,
    val travelPics: String?,
    val travelTitle: String?,
)
