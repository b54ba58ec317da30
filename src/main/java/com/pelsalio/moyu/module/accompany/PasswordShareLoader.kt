/*
 * Fetches a share password for the current id, passing 8, and always dismisses the loading
 * indicator. Only on code 200 does it share a web link carrying the password to WeChat.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.net.MoyuApiService

internal class PasswordShareLoader(private val activity: OfficialAccompanyDetailActivity, private val mShare: ShareTemplate) {
    suspend operator fun invoke() {
        val res = MoyuApiService.getSharePassword(activity.mId.toString(), 8)
        activity.dismissLoading()
        if (res.code == 200) {
            activity.shareToWeChat(mShare, "https://www.app.example/h5/packageGoWith/detail?id=${activity.mId}&isShare=1&password=${res.data?.password}")
        }
    }
}
