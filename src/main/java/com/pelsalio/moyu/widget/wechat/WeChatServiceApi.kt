/*
 * Declares two suspending GET calls that take their query parameters from a map and return
 * Gson-parsed token and user-info objects.
 */
package com.pelsalio.moyu.widget.wechat

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface WeChatServiceApi {
    @GET("sns/oauth2/access_token")
    suspend fun getToken(@QueryMap params : Map<String, Any>) : WeChatToken

    @GET("sns/userinfo")
    suspend fun getUserInfo(@QueryMap params : Map<String, Any>) : WeChatUserInfo
}
