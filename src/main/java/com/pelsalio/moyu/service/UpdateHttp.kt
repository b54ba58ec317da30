/*
 * Serves the update library's network calls with one shared OkHttpClient. asyncGet puts the params
 * in the query and asyncPost puts them in a form body; both return the raw body text through
 * enqueue. download streams the body into path/fileName and reports progress. It tags each call
 * with its url so that cancelDownload can find it.
 */
package com.pelsalio.moyu.service

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 版本更新组件的网络请求: 检查更新与下载安装包
 */
class UpdateHttp : IUpdateHttpService {
    private val client = OkHttpClient()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            // Each value is sent as its toString(), and the query parameter is encoded by HttpUrl.
            params.forEach { (k, v) -> addQueryParameter(k, v.toString()) }
        }.build()
        enqueue(Request.Builder().url(httpUrl).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v.toString()) } }.build()
        enqueue(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)
            override fun onResponse(call: Call, response: Response) {
                // Any status code reaches onSuccess with the body text; a missing body gives an
                // empty string. use closes the response.
                response.use { callBack.onSuccess(it.body?.string() ?: "") }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        // onStart runs on the caller's thread before the request is queued; the other callbacks
        // run on OkHttp's threads.
        callback.onStart()
        client.newCall(Request.Builder().url(url).tag(url).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onError(e)
            override fun onResponse(call: Call, response: Response) {
                try {
                    // Parent folders are created if missing, and an existing file of that name is
                    // overwritten.
                    val file = File(path, fileName).apply { parentFile?.mkdirs() }
                    response.use { resp ->
                        if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                        val body = resp.body ?: throw IOException("empty body")
                        // This is −1 when the server sends no length; then no progress is reported
                        // and only the final onSuccess arrives.
                        val total = body.contentLength()
                        var done = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var n = input.read(buffer)
                                while (n >= 0) {
                                    output.write(buffer, 0, n)
                                    done += n
                                    // The fraction of bytes received, for example 4,096 of 16,384
                                    // bytes gives 0.25.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                    n = input.read(buffer)
                                }
                            }
                        }
                    }
                    // Called only after both streams are closed, so the file is complete.
                    callback.onSuccess(file)
                } catch (e: IOException) {
                    // A non-2xx status arrives here as an IOException such as "HTTP 404".
                    callback.onError(e)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Only calls already running are matched, by comparing the tag with the url string. Queued
        // calls are left alone.
        client.dispatcher.runningCalls().filter { it.request().tag() == url }.forEach { it.cancel() }
    }
}
