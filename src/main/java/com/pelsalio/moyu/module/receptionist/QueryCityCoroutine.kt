/*
 * Asks for the guide city with argument 1. On a 200 response it shows the region name and sets
 * addEscortDto's city list to one entry built from that region.
 */
package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.entity.EscortEndCities
import com.pelsalio.moyu.net.MoyuApiService

suspend fun queryCity(activity: ReceptionistPublishActivity) {
    val result = MoyuApiService.getPrivateGuideCity(1)
    if (result.code != 200) return
    // If data is missing, the label becomes empty and the entry's fields are all null.
    activity.getBinding()!!.mTvCity.text = result.data?.regionName ?: ""
    ArrayList<EscortEndCities>().also {
        val city = EscortEndCities()
        city.address = result.data?.regionName
        city.city = result.data?.regionName
        city.name = result.data?.regionName
        city.cityId = result.data?.regionId
        it.add(city)
        activity.addEscortDto.escortEndCityList = it
    }
}
