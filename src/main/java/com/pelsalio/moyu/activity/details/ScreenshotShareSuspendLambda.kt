/*
 * Suspends on MoyuApiService.getSharePassword. It then opens screenshotShareDialog with the result
 * only when the code is 200, the data is non-null and the dialog isn't already showing.
 */
package com.pelsalio.moyu.activity.details

import com.pelsalio.moyu.net.MoyuApiService

/**
 * 截图分享
 */
suspend fun IssiuesDetailsNew2Activity.screenshotShareSuspend(dataId: String, dataType: Int): Unit {
    val sharePasswordResponse = MoyuApiService.getSharePassword(dataId, dataType)
    if (sharePasswordResponse.code == 200
        && sharePasswordResponse.data != null
        && !screenshotShareDialog.isShowing
    ) {
        screenshotShareDialog.showWithData(sharePasswordResponse.data!!)
    }
}
