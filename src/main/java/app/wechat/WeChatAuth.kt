/*
 * Wraps one nullable code string in a data class, which compares by value.
 */
package app.wechat

data class WeChatAuth(
    val code: String?,
)
