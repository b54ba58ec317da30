/*
 * Asks the API for the region at the given coordinates. When the response code is 200 and the
 * region name is non-empty, it shows the name in the publish screen's location row and stores it
 * as the post's address.
 */
package com.pelsalio.moyu.module.publish

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

suspend fun cityInfoCoroutine(longitude: Double, latitude: Double, activity: PublishDynamicActivity) {
    val result = MoyuApiService.getRegionByLocation(longitude, latitude)
    // A failed lookup leaves the location row as it was, with no message shown.
    if (result.code != 200) {
        return
    }
    result.data?.let {
        val regionName = it.regionName
        if (regionName.isNullOrEmpty()) return@let
        val binding = activity.mBinding
        binding.mTvLocation.text=(it.regionName)
        activity.dynamicDto.address=(it.regionName)
        binding.mLiLocation.visibility=(View.VISIBLE)
    }
}
