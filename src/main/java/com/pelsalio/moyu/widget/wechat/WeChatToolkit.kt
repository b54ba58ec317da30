/*
 * Holds the app id and secret, the SDK handle and a builder for the HTTP client. registerToWX must
 * run before anything reads mWxApi, because a lateinit property throws until it is assigned.
 * getRetrofit builds a new Retrofit on each call, with a Gson converter, 20-second timeouts and a
 * logging interceptor.
 */
package com.pelsalio.moyu.widget.wechat

import android.content.Context
import com.pelsalio.moyu.utils.debugLog_d
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WeChatToolkit {
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
    private const val WX_BASE_URL = "https://api.weixin.qq.com/"

    lateinit var mWxApi: IWXAPI

    /**
     * 注册微信
     */
    fun registerToWX(context: Context) {
        // A second call replaces the handle with a new one and registers the app again.
        mWxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, false)
        mWxApi.registerApp(WX_APP_ID)
    }

    fun getRetrofit() : Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(WX_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())

        val okHttpBuilder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)

        okHttpBuilder.addInterceptor(HttpLoggingInterceptor {
            debugLog_d(it, "http_log")
        }.apply {
            // NONE logs nothing, so the debugLog_d callback stays idle until this level is raised.
            level = HttpLoggingInterceptor.Level.NONE
        })
        builder.client(okHttpBuilder.build())
        return builder.build()
    }
}
