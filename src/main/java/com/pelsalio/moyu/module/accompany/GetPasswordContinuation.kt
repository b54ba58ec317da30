/*
 * Requests a share password for the activity's id with data type 8, then on code 200 builds a
 * share link carrying the id, a share flag and that password and passes it with the template to
 * shareToWx.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.net.MoyuApiService

class GetPasswordContinuation(
    private val activity: AccompanyDetailActivity,
    private val template: ShareTemplate
) {
    suspend fun invoke() {
        val result = MoyuApiService.getSharePassword(
            dataId = activity.mId.toString(),
            dataType = 8
        )
        // Runs before the code check, so the loading indicator clears on a failed response too.
        activity.dismissLoading()
        if (result.code == 200) {
            val url =
                "https://www.travel-app.example/appH5/packageGoWith/detail?id=${activity.mId}&isShare=1&password=${(result.data as SharePasswordData?)?.password}"
            activity.shareToWx(template, url)
        }
    }
}
