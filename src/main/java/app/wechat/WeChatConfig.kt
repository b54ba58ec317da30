/*
 * Holds app identifier constants and an IWXAPI that is set later; reading wxApi before mWxApi is
 * assigned throws.
 */
package app.wechat

import com.tencent.mm.opensdk.openapi.IWXAPI

object WeChatConfig
{
    private const val WX_BASE_URL = "https://api.weixin.qq.com/"
    const val WX_APP_ID = ""
    const val WX_APP_SECRET = ""
    lateinit var mWxApi: IWXAPI
    @JvmStatic
    val wxApi: IWXAPI
        get() = mWxApi
}
