/*
 * Requests a share password for the item's id, sent as an empty string when the id is null; on a
 * 200 code it saves the password and puts the id and password into the share target URL.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun PasswordFetchCoroutine(dlg: ShareCompanionDialog) {
    val response = MoyuApiService.getSharePassword(dlg.mData.id?.toString().orEmpty(), 27)
    if (response.code == 200) {
        dlg.mData.password = response.data?.password
        val serviceId = dlg.mData.id
        val targetPassword = response.data?.password
        dlg.shareData.targetUrl = "https://www.app-host.example/appH5/packageGoWith/serviceDetail?id=" + serviceId +
            "&isShare=1&password=" + targetPassword
    }
}
