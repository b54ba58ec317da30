/*
 * Resolves a longitude and latitude to a region through AppService, then compares it with the
 * region saved in SharePrefData and updates the location label. With showDialog set, a different
 * saved region triggers a prompt, and only confirming saves the new region and calls changeCity.
 * An unset saved region (0) is filled in without asking and also calls changeCity. Without
 * showDialog the result is always saved and changeCity is not called. The response is returned in
 * every case.
 */
package com.pelsalio.moyu.module.main

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.dialog.CenterUniversalDialog

/**
 * 更新定位信息
 *
 * @param showDialog 所在地与已保存的城市不同时是否弹窗询问切换
 */
internal suspend fun MainGroupTravelFragment.updateCityInfo(
    longitude: Double,
    latitude: Double,
    showDialog: Boolean
) =
    AppService.getCurrentCityInfo(longitude, latitude).also cityInfo@{
        // Anything but code 200 with a regionId leaves preferences and label untouched.
        if (it.code == 200 && it.data?.regionId != null) {
            if (showDialog) {
                // When the saved region equals the located one, neither branch runs and nothing is
                // written.
                if (
                    SharePrefData.mRegionId != 0L
                    && it.data?.regionId != SharePrefData.mRegionId
                ) {
                    // 弹出切换dialog
                    CenterUniversalDialog(
                        requireActivity() as AppCompatActivity,
                        "",
                        false,
                        "检测到您的所在地为${it.data?.regionName},\n是否切换？",
                        "继续浏览",
                        "马上切换",
                        object : CenterUniversalDialog.OnDialogButtonClickListener {
                            override fun confirmClick(dialog: Dialog) {
                                // Confirming stores the caller's coordinates, while the first-time
                                // branch below stores the response's coordinates, defaulting to
                                // 0.0.
                                SharePrefData.mRegionId = it.data?.regionId!!
                                SharePrefData.mLongitude = longitude.toString()
                                SharePrefData.mLatitude = latitude.toString()
                                SharePrefData.mRegionName = it.data?.regionName ?: ""
                                mBinding.mTvLocation.text = it.data?.regionName ?: ""
                                dialog.dismiss()
                                changeCity()
                            }

                            override fun cancelClick() {
                            }
                        }
                    ).show()
                } else if (SharePrefData.mRegionId == 0L) {
                    SharePrefData.mRegionId = it.data?.regionId!!
                    SharePrefData.mLongitude = (it.data?.longitude ?: 0.0).toString()
                    SharePrefData.mLatitude = (it.data?.latitude ?: 0.0).toString()
                    SharePrefData.mRegionName = it.data?.regionName ?: ""
                    mBinding.mTvLocation.text = it.data?.regionName ?: ""
                    changeCity()
                }
                // Returning here skips the unconditional save below, so declining the dialog keeps
                // the old region.
                return@cityInfo
            }

            // Reached only without showDialog: the region is saved but changeCity is not called.
            SharePrefData.mRegionId = it.data?.regionId!!
            SharePrefData.mLongitude = longitude.toString()
            SharePrefData.mLatitude = latitude.toString()
            SharePrefData.mRegionName = it.data?.regionName ?: ""
            mBinding.mTvLocation.text = it.data?.regionName ?: ""
        }
    }
