/*
 * Resolves a region from coordinates and applies it according to showDialog and whether a region
 * is already stored. Without showDialog, the result goes straight into SharePrefData and the
 * location label. With showDialog, a stored region that differs from the new one prompts a
 * CenterDialog whose CityChangeCallback performs the switch on confirm. If no region is stored yet
 * (regionId 0), the new one is saved and GroupChangeCityFetch runs. A non-200 response or missing
 * regionId changes nothing.
 */
package com.pelsalio.moyu.module.main

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.CenterDialog

internal suspend fun MainGroupTravelFragment.loadCityInfo(
    longitude: Double,
    latitude: Double,
    showDialog: Boolean
) {
    val cityInfoResp = MoyuApiService.getRegionByLocation(longitude, latitude)
    if (cityInfoResp.code == 200 && cityInfoResp.data?.regionId != null) {
        if (showDialog) {
            val newRegionId = cityInfoResp.data?.regionId
            // Example: stored 5 and new 7 shows the prompt; stored 5 and new 5 skips both
            // branches, so nothing is written.
            if (SharePrefData.mRegionId != 0L && newRegionId != SharePrefData.mRegionId) {
                CenterDialog(
                    requireActivity() as AppCompatActivity,
                    message = "检测到您的所在地为${cityInfoResp.data?.regionName},\n是否切换？",
                    cancelText = "继续浏览",
                    confirmText = "马上切换",
                    dialogListener = CityChangeCallback(cityInfoResp, longitude, latitude, this)
                ).show()
                return
            }
            if (SharePrefData.mRegionId == 0L) {
                // Stored region 0 means none yet; here the coordinates come from the response with
                // a 0.0 fallback, unlike the else branch, which saves the caller's coordinates.
                SharePrefData.mRegionId = cityInfoResp.data?.regionId!!
                SharePrefData.mLongitude = (cityInfoResp.data?.longitude ?: 0.0).toString()
                SharePrefData.mLatitude = (cityInfoResp.data?.latitude ?: 0.0).toString()
                SharePrefData.mRegionName = cityInfoResp.data?.regionName ?: ""
                mBinding.mTvLocation.text = cityInfoResp.data?.regionName ?: ""
                HttpToolkit.executeRequest(this) { GroupChangeCityFetch(this) }
            }
        } else {
            SharePrefData.mRegionId = cityInfoResp.data?.regionId!!
            SharePrefData.mLongitude = longitude.toString()
            SharePrefData.mLatitude = latitude.toString()
            SharePrefData.mRegionName = cityInfoResp.data?.regionName ?: ""
            mBinding.mTvLocation.text = cityInfoResp.data?.regionName ?: ""
        }
    }
}
