/*
 * Returns the picked city to the caller by writing its id and name as extras on the activity's own
 * intent, setting that intent as an OK result and finishing the screen.
 */
package com.pelsalio.moyu.module.screen

import android.app.Activity
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class CityPickListener(private val activity: ScreeningDestinationsActivity) : OnRecycleItemClickListener<Region> {
    override fun itemClick(position: Int, item: Region) {
        activity.intent.apply {
            putExtra("cityId", item.regionId)
            putExtra("cityName", item.regionName)
        }
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
