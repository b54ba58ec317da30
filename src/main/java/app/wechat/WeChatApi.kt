/*
 * Declares two suspending Retrofit GET calls; each map's entries become query parameters, and the
 * JSON response is parsed into the return type.
 */
package app.wechat

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface WeChatApi
{
    @GET("sns/oauth2/access_token")
    suspend fun fetchAccessToken(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): WeChatToken

    @GET("sns/userinfo")
    suspend fun fetchUserInfo(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): WeChatUserInfo
}
