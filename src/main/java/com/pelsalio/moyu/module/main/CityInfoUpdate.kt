/*
 * Fetches the city for a coordinate pair and applies it to the travel fragment: it writes the
 * region id, name and coordinates into SharePrefData and shows the name in mTvLocation. The
 * showDialog flag picks between two paths. With it set, the result is saved silently only when no
 * region was stored before, and a different region raises a confirm dialog. Without it, the result
 * is always stored. Replies that are not code 200, or that have no regionId, change nothing.
 */
package com.pelsalio.moyu.module.main

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.dialog.CenterUniversalDialog

/**
 * 获取最新城市信息
 */
internal suspend fun MainGroupTravelFragment.updateCityInfo(
    longitude: Double,
    latitude: Double,
    showDialog: Boolean
) {
    val data =
        AppService.getCurrentCityInfo(
            longitude,
            latitude
        )
    if (data.code == 200) {
        if (data.data?.regionId != null) {
            if (showDialog) {
                // A stored id of 0L means no region has been chosen yet. A matching id that is not
                // zero needs no work, so nothing happens.
                if (data.data?.regionId == SharePrefData.mRegionId || SharePrefData.mRegionId == 0L) {
                    if (SharePrefData.mRegionId == 0L) {
                        SharePrefData.mRegionId = data.data?.regionId!!
                        // This path stores the server's coordinates, falling back to 0.0. The
                        // silent path below stores the caller's own arguments.
                        SharePrefData.mLongitude = (data.data?.longitude ?: 0.0).toString()
                        SharePrefData.mLatitude = (data.data?.latitude ?: 0.0).toString()
                        SharePrefData.mRegionName = data.data?.regionName ?: ""

                        mBinding.mTvLocation.text = data.data?.regionName ?: ""

                        // Only this first-time path calls changeCity(). The showDialog=false path
                        // just updates storage and the label.
                        changeCity()
                    }
                } else {
                    // the second constructor parameter keeps its default value
                    CenterUniversalDialog(
                        requireActivity() as AppCompatActivity,
                        cancelable = false,
                        content = "检测到您的所在地为${data.data?.regionName},\n" + "是否切换？",
                        leftText = "继续浏览",
                        rightText = "马上切换",
                        listener = CenterDialogClickListener(
                            data,
                            longitude,
                            latitude,
                            this
                        )
                    ).show()
                }
            } else {
                SharePrefData.mRegionId = data.data?.regionId!!
                SharePrefData.mLongitude = longitude.toString()
                SharePrefData.mLatitude = latitude.toString()
                SharePrefData.mRegionName = data.data?.regionName ?: ""

                mBinding.mTvLocation.text = data.data?.regionName ?: ""
            }
        }
    }
}
