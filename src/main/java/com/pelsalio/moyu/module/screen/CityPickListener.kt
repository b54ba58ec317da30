package com.pelsalio.moyu.module.screen

import android.app.Activity
import com.pelsalio.moyu.bean.Region
import listener.OnItemClickListener2

class CityPickListener(private val activity: ScreeningDestinationsActivity) : OnItemClickListener2<Region> {
    override fun onItemClick(position: Int, item: Region) {
        // The pick is written into the activity's own launch intent and returned as the result.
        // The caller reads "cityId" and "cityName", along with any extras the activity was started
        // with.
        activity.intent.apply {
            putExtra("cityId", item.regionId)
            putExtra("cityName", item.regionName)
        }
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
