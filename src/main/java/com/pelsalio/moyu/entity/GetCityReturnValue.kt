/*
 * Groups four mutable lists of AirPortCityEntity that callers can change in place.
 */
package com.pelsalio.moyu.entity

data class GetCityReturnValue(
    val all: MutableList<AirPortCityEntity>,
    val hot:MutableList<AirPortCityEntity>,
    val alienHot:MutableList<AirPortCityEntity>,
    val alienAll:MutableList<AirPortCityEntity>
)
