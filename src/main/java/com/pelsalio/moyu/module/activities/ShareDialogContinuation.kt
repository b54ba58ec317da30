/*
 * Requests a share password for the id and, on code 200, opens ShareDialog2 with the returned
 * webUrl; any other code toasts the message.
 */
package com.pelsalio.moyu.module.activities

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.ShareDialog2

internal suspend fun toShare(id: String, activity: LuckDrawMainActivity) {
    val data = MoyuApiService.getSharePassword(id, 10)
    if (data.code == 200) {
        // A 200 without data or without webUrl shows nothing, not even a toast.
        data.data ?: return
        data.data?.webUrl?.let { webUrl ->
            ShareDialog2(activity, webUrl).show()
        }
    } else {
        ToastHelper.showToast(data.msg)
    }
}
