/*
 * Looks up the region at the given coordinates and, on code 200, shows its name in the activity's
 * GPS row.
 */
package com.pelsalio.moyu.module.personal

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

class EditHometownCityLocator(
    private val longitude: Double,
    private val latitude: Double,
    private val activity: EditHometownActivity,
) {
    suspend fun locate() {
        val data = MoyuApiService.getRegionByLocation(longitude, latitude)
        if (data.code == 200) {
            // A null region still reveals the row, with empty text.
            val name = data.data?.regionName ?: ""
            activity.mBinding.mTvGPS.text = name
            activity.mBinding.mLlGPS.visibility = View.VISIBLE
        }
    }
}
