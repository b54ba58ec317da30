/*
 * Requests a share password for a data id and type, then shows it in the screenshot share dialog
 * unless that dialog is already open.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun shareScreenshot(dataId: String, dataType: Int, activity: GroupMainActivity) {
    val response = MoyuApiService.getSharePassword(dataId, dataType)
    if (response.code == 200 && response.data != null) {
        if (!activity.mScreenshotShareDialog.isShowing) {
            activity.mScreenshotShareDialog.showWithData(response.data!!)
        }
    }
}
