/*
 * Loads the priced travel days for a tour, with optional city and pack, appends them to the
 * activity's day list and redraws its calendar.
 */
package com.pelsalio.moyu.activity.selectdays

import com.pelsalio.moyu.net.AppService

suspend fun fetchLinePrice(
    tourId: Long,
    cityId: Long?,
    packId: Long?,
    activity: SelectDaysActivity
) {
    val data = AppService.getLinePrice(tourId, cityId, packId)
    if (data.code == 200) {
        if (!data.data.isNullOrEmpty()) {
            activity.allTravelDays.addAll(data.data!!)
            activity.initCalendarView()
        }
    }
}
