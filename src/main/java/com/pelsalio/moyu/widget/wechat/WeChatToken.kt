/*
 * Holds the parsed access-token reply. Every field is nullable, so a reply that carries only
 * errcode and errmsg still parses.
 */
package com.pelsalio.moyu.widget.wechat

data class WeChatToken(
        val access_token: String?,
        val expires_in : Int?,
        val openid: String?,
        val refresh_token : String?,
        val scope : String?,
        val unionid: String?,
        val errcode: Int?, // 40029,
        val errmsg: String? // "invalid code, hints: [ req_id: xxxxxxx ]"
)
