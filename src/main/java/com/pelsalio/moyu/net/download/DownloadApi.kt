/*
 * Retrofit call fetching a raw response body from an absolute URL.
 */
package com.pelsalio.moyu.net.download

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApi {
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
