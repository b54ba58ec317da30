/*
 * Implements WeChatApi as a singleton that builds one Retrofit instance when the object is first
 * accessed and forwards each call to the proxy it generates. The init block sets the base URL,
 * Gson JSON conversion, 20-second timeouts and a logging interceptor that writes to WeChatLogger,
 * then creates the delegate, so every call shares the same OkHttp client.
 */
package app.wechat

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

object WeChatApiClient : WeChatApi
{
    private val delegate: WeChatApi

    init {
        val builder = Retrofit.Builder().baseUrl("https://api.weixin.qq.com/")
            .addConverterFactory(GsonConverterFactory.create())
        val okHttpClientBuilder = OkHttpClient.Builder()
        // connect, read and write timeouts of 20 seconds
        okHttpClientBuilder.connectTimeout(20L, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(20L, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(20L, TimeUnit.SECONDS)
        val logInterceptor = HttpLoggingInterceptor(WeChatLogger())
        // At level NONE the interceptor passes requests through without logging; raising the level
        // sends lines to WeChatLogger, which drops them.
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        okHttpClientBuilder.addInterceptor(logInterceptor)
        val retrofit = builder.client(okHttpClientBuilder.build()).build()
        delegate = retrofit.create(WeChatApi::class.java)
    }

    @GET("sns/oauth2/access_token")
    override suspend fun fetchAccessToken(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): WeChatToken = delegate.fetchAccessToken(params)

    @GET("sns/userinfo")
    override suspend fun fetchUserInfo(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): WeChatUserInfo = delegate.fetchUserInfo(params)
}
