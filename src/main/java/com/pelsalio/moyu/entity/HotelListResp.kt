/*
 * Pairs a HotelList page with a HotelRecommend; either can be null.
 */
package com.pelsalio.moyu.entity

data class HotelListResp(
    val hotelList: HotelList?,
    val recommend: HotelRecommend?,
)
