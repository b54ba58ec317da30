package com.pelsalio.moyu.share

import android.content.Context
import com.pelsalio.moyu.bean.AppletsData

/** Shares a card of the WeChat mini program (its home page) with the given cover, title and summary. */
object WXShareUtil {
    fun shareMiniProgram(context: Context, imageUrl: String, title: String, summary: String) {
        ShareToolkit.shareWxApplets(context, AppletsData(title = title, desc = summary, imgUrl = imageUrl))
    }
}
