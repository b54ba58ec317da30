/*
 * Builds the app's Retrofit clients. mRetrofit is created lazily on first use and shared: it
 * converts JSON with Gson, uses 30-second timeouts, and keeps a 20 MB disk cache. createRetrofit
 * instead builds a new uncached client on every call and wraps each response body with the
 * caller's progress listener.
 */
package com.pelsalio.moyu.net

import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.net.download.ProgressListener
import com.pelsalio.moyu.net.download.ProgressResponseBody
import com.pelsalio.moyu.utils.debugLog_d
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private val mCacheFile: File by lazy {
    val c = File(MoYuAPP.instance.cacheDir, "networkCache")
    // If a plain file sits at the networkCache path, it is deleted first so that mkdirs can create
    // the folder.
    if (!c.isDirectory && c.exists()) {
        c.delete()
    }
    c.mkdirs()
    c
}

// The response cache of networkCache, one for both API clients (this and RetrofitHolder's): OkHttp wants a folder
// to have a single Cache.
val mHttpCache: Cache by lazy { Cache(mCacheFile, 20971520L) }

val mRetrofit: Retrofit by lazy {
    Retrofit.Builder().baseUrl(Hosts.url("https://api.app.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .cache(mHttpCache)
                .addInterceptor(Hosts.INTERCEPTOR)
                .addNetworkInterceptor(AcceptInterceptor())
                .addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                    debugLog_d(message,"http_log")
                }).apply {
                    // At level NONE, the interceptor passes requests through without logging
                    // anything.
                    level = HttpLoggingInterceptor.Level.NONE
                }).build()
        ).build()
}


fun createRetrofit(progressListener: ProgressListener): Retrofit {
    // This client has no cache and no custom timeouts.
    val client = OkHttpClient.Builder().addInterceptor(object :Interceptor{
        override fun intercept(chain: Interceptor.Chain): Response {
            // A body-less response makes body!! throw.
            val response = chain.proceed(chain.request())
            return response.newBuilder()
                .body(ProgressResponseBody(response.body!!, progressListener))
                .build()
        }
    }).build()
    // No converter factory is added, so services built here can only return raw types such as
    // ResponseBody.
    return Retrofit.Builder().baseUrl(Hosts.url("https://oss.app.example")) //设置网络请求的Url地址
        .client(client)
        .build()
}
