/*
 * Fetches the secret for a chain activity and, on a 200 response, opens a share dialog whose link
 * carries that password; any other response only shows the server message as a toast.
 */
package com.pelsalio.moyu.module.solitaire

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.ShareDialog5

suspend fun ActivitySolitaireDetail.sharePassword(id: String) {
    val secret = MoyuApiService.getChainsActivitySecret(id)
    if (secret.code == 200) {
        val data = ShareData()
        data.title = "我正在参与接龙购，快来加入我一起抽取免单资格！"
        data.summary = "${mSolitaire?.productName}接龙购火热进行中"
        data.imageUrl = MediaFileUtils.toFullUrl(mSolitaire?.productCover)
        // The query string combines the activity field mId with the password from the secret
        // response.
        data.targetUrl = "https://www.activity-share.example/mobileH5/packageActivity/20201104?id=${mId}&password=${secret.data?.password}"
        ShareDialog5.newInstance(data).show(supportFragmentManager, "")
    } else {
        ToastHelper.showToast(secret.msg)
    }
}
