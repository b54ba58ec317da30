/*
 * Holds the parsed user-info reply. All fields are nullable, so a reply with only errcode and
 * errmsg still parses, and privilege may be null rather than an empty list.
 */
package com.pelsalio.moyu.widget.wechat

data class WeChatUserInfo(
        val city: String?,
        val country: String?,// "CN",
        val headimgurl: String?,
        val nickname: String?,
        val openid: String?,
        val privilege: List<String>?, // [],
        val province: String?,
        val sex: Int?,// 1
        val unionid: String?,// ""
        val errcode: Int?, // 40029,
        val errmsg: String? // "invalid code, hints: [ req_id: xxxxxxx ]"
)
