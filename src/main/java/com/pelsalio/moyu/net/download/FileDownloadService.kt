/*
 * Retrofit service that fetches whatever URL it is given at call time and returns the raw response
 * body.
 */
package com.pelsalio.moyu.net.download

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface FileDownloadService {
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
