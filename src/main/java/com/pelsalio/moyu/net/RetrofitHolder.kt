package com.pelsalio.moyu.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The client of [MoyuApiService], built once on first use.
 */
object RetrofitHolder {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Hosts.url("https://api.sample-app.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().apply {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                // The response cache is capped at 20 × 1024 × 1024 = 20,971,520 bytes in the
                // networkCache folder of the app cache directory, shared with RetrofitCreator's client.
                cache(mHttpCache)
                // Application interceptors run in the order added, so signing runs before the
                // logger sees the request. Level NONE logs nothing.
                addInterceptor(Hosts.INTERCEPTOR)
                interceptors().add(SignInterceptor())
                addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                })
            }.build())
            .build()
    }
}
