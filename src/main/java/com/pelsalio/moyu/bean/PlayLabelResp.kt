/*
 * Groups three Article lists, each with its own title string; every field may be null.
 */
package com.pelsalio.moyu.bean

data class PlayLabelResp(
    val makeFriendList: List<Article>?,
    val makeFriendTitle: String?,
    val playModeList: List<Article>?,
    val playModeTitle: String?,
    val typeModeList: List<Article>?,
    val typeModeTitle: String?
)
