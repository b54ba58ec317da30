/*
 * Gson target for fetchUserInfo; field names match the JSON keys exactly, and any key absent from
 * the response leaves its field null.
 */
package app.wechat

data class WeChatUserInfo (
    val city: String?,
    val country: String?,
    val headimgurl: String?,
    val nickname: String?,
    val openid: String?,
    //权限数组
    val privilege: List<String>?,
    val province: String?,
    val sex: Int?,
    val unionid: String?,
    val errcode: Int?,
    val errmsg: String?,
)
