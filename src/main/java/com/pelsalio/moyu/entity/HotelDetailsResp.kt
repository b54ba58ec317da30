/*
 * Holds one hotel's details; every property is nullable, so an absent value arrives as null.
 */
package com.pelsalio.moyu.entity

/**
 * Coordinates are strings but distance is a Double, so parse coordinates before doing arithmetic
 * with them.
 */
data class HotelDetailsResp(
    val frontImage: String?,
    val hotelName: String?,
    val hotelType: String?,
    val cityName: String?,
    val decorationDate: String?,
    val distance: Double?,
    val facilities: String?,
    val facilitiesList: List<Any?>?,
    val goodsInfo: List<GoodsInfo?>?,
    val hotelInfo: String?,
    val hotelService: String?,
    val hotelServiceList: List<String?>?,
    val latitude: String?,
    val locationName: String?,
    val longitude: String?,
    val streetDetail: String?
)
