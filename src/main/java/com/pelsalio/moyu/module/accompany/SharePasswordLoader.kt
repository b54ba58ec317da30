/*
 * Fetches a share password for the activity's current id and, when the request succeeds, shares
 * the given template with a detail link that carries the id, a share flag and that password.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.net.MoyuApiService

internal class SharePasswordLoader(
    private val activity: AccompanyDetailOfficialActivity,
    private val template: ShareTemplate,
) {
    suspend fun load (){
        val password = MoyuApiService.getSharePassword("${activity.mId}" ,8)
        // Loading is dismissed before the code is checked, so it also closes when the request
        // fails, and nothing is shared in that case.
        activity.dismissLoading()
        if (password.code == 200) {
            activity.shareEscort(
                template,
                "https://www.app.example/h5/packageGoWith/detail?id=${activity.mId}&isShare=1&password=${password.data?.password}",
            )
        }
    }
}
