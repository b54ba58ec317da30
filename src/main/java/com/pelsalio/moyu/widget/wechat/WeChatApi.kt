/*
 * Singleton that implements the service interface by handing each call to a Retrofit-generated
 * proxy, so callers share one object instead of creating their own.
 */
package com.pelsalio.moyu.widget.wechat

import retrofit2.http.GET
import retrofit2.http.QueryMap

object WeChatApi : WeChatServiceApi {
    /**
     * Created on first access to the object, from a new Retrofit and HTTP client built by
     * getRetrofit.
     */
    private val delegate : WeChatServiceApi = WeChatToolkit.getRetrofit().create(WeChatServiceApi::class.java)

    @GET("sns/oauth2/access_token")
    override suspend fun getToken(@QueryMap params : Map<String, Any>) : WeChatToken {
        return delegate.getToken(params)
    }

    @GET("sns/userinfo")
    override suspend fun getUserInfo(@QueryMap params : Map<String, Any>) : WeChatUserInfo {
        return delegate.getUserInfo(params)
    }
}
