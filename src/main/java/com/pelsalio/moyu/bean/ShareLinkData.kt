package com.pelsalio.moyu.bean

import android.graphics.Bitmap

/**
 * 分享链接到三方app所需参数
 */
data class ShareLinkData(
    /**链接标题*/
    var title: String? = "",
    /**链接摘要*/
    var summary: String? = "",
    /**跳转的链接地址*/
    var targetUrl: String? = "",
    /**链接的封面图*/
    var imageUrl: String? = "",
    /**分享用的bitmap*/
    var bitmap: Bitmap? = null
)
