/*
 * Asks the API for the region at a coordinate and shows it as the current city on the city
 * selection screen. On a 200 response it sets the current city label, then either builds the first
 * current-city entry and adds it as a header to the inland index layout, or overwrites entry 0 in
 * place and tells its adapter to redraw.
 */
package com.pelsalio.moyu.activity.traveltickets

import com.pelsalio.moyu.entity.TicketsCityBean
import com.pelsalio.moyu.net.MoyuApiService

/**
 * Being a suspend function, it must run inside a coroutine; longitude precedes latitude here and
 * in the API call.
 */
suspend fun cityIdLocation(activity: SelectForeignCityActivity, longitude: Double, latitude: Double) {
    val regionRep = MoyuApiService.getRegionByLocation(longitude, latitude)
    if (regionRep.code == 200) {
        activity.mBinding.mCurrentCityNameTV.text = regionRep.data?.regionName ?: ""
        // The header is added only while the list is empty, so a repeated location result updates
        // entry 0 instead of adding a second header.
        if(activity.currentCities.isEmpty()) {
            val ticketsCityBean = TicketsCityBean()
            // Missing data gives id and regionId 0, level 0 and an empty name.
            ticketsCityBean.id = regionRep.data?.regionId ?: 0L
            ticketsCityBean.regionName = regionRep.data?.regionName ?: ""
            ticketsCityBean.level = regionRep.data?.level ?: 0
            ticketsCityBean.latitude = latitude.toString()
            ticketsCityBean.longitude = longitude.toString()
            ticketsCityBean.regionId = regionRep.data?.regionId ?: 0L
            activity.currentCities.add(ticketsCityBean)
            activity.headeradapterCurrent = activity.BannerHeaderAdapterVHCurrent(activity.currentCities)
            activity.mBinding.mInlandIndexableLayout.addHeaderAdapter(activity.headeradapterCurrent!!)
        }else {
            activity.currentCities[0].regionName = regionRep.data?.regionName ?: ""
            activity.currentCities[0].latitude = latitude.toString()
            activity.currentCities[0].longitude = longitude.toString()
            activity.currentCities[0].level = regionRep.data?.level ?: 0
            activity.currentCities[0].id = regionRep.data?.regionId ?: 0L
            activity.currentCities[0].regionId = regionRep.data?.regionId ?: 0L
            activity.currentCityAdapter.notifyDataSetChanged()
        }
    }
}
