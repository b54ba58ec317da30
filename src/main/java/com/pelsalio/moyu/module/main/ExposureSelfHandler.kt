/*
 * Requests exposure data for a location and, on a 200 response, routes by showType. Values 0 or 1
 * open PunchClockActivity, 2 opens FindPartnerActivity only when otherDataList is non-empty, and 3
 * shows AppScoreDialog.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import com.pelsalio.moyu.module.clock.FindPartnerActivity
import com.pelsalio.moyu.module.clock.PunchClockActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.dialog.AppScoreDialog
import org.jetbrains.anko.startActivity

/**
 * 暴露自己
 */
suspend fun MoYuMainActivity.exposureSelf(longitude: Double, latitude: Double) {
    val resp = MoyuApiService.getExposureByLocation(longitude, latitude)
    if (resp.code == 200) {
        // Any other showType, or null data, does nothing.
        when (resp.data?.showType) {
            0, 1 -> startActivity<PunchClockActivity>("data" to resp.data)
            3 -> AppScoreDialog(this).show()
            2 -> {
                if (!resp.data?.otherDataList.isNullOrEmpty()) {
                    startActivity(Intent(this, FindPartnerActivity::class.java).apply {
                        putExtra("data", resp.data)
                    })
                }
            }

        }
    }
}
