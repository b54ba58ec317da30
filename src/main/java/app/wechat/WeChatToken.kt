/*
 * Gson target for fetchAccessToken results; every field is nullable, so a JSON key missing from
 * the response leaves its field null.
 */
package app.wechat

data class WeChatToken(
    val access_token: String?,
    val expires_in: Int?,
    val openid: String?,
    val refresh_token: String?,
    val scope: String?,
    val unionid: String?,
    val errcode: Int?,
    val errmsg: String?,
)
