/*
 * Lists the share formats that ShareData.type selects, with IMG_TXT_LINK as ShareData's default.
 */
package com.pelsalio.moyu.share

enum class ShareType {
    IMG_TXT_LINK,
    IMG,
    TXT,
    /**
     * 以微信小程序显示的分享
     */
    MINI_APP,
    /**
     * 分享动态出去
     */
    POSTER
}
