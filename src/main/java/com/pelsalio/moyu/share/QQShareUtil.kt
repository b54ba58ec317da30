package com.pelsalio.moyu.share

import android.app.Activity
import com.pelsalio.moyu.bean.ShareLinkData

/** Shares a card with the given cover, title and summary to QQ. */
object QQShareUtil {
    fun shareMiniProgram(activity: Activity, imageUrl: String, title: String, summary: String) {
        ShareToolkit.shareLinksToQQ(activity, ShareLinkData(title = title, summary = summary, imageUrl = imageUrl))
    }
}
