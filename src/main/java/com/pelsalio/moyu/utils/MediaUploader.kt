/*
 * Uploads local media to OSS in parallel and reports back once every file is in. Each file gets
 * its own asyncPutObject under a key made from the time and its index. Successes fill a shared
 * array slot by slot under a lock, with progress reported after each one. When every slot is
 * filled, the stored paths go to onSuccess in the order of the input list, and each failure goes
 * straight to onFailure.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.pelsalio.moyu.net.Hosts
import com.pelsalio.moyu.utils.album.MediaItem2

/**
 * 本地媒体上传到 OSS，全部完成后按原顺序回调上传后的路径
 */
object MediaUploader {

    private const val BUCKET_NAME = "myhq-prod"
    private const val OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com"
    // Read at each upload, so the host setting in force then applies.
    private val STS_SERVER_URL get() = Hosts.url("https://api.app-backend.example/oss_token")

    interface UploadCallback {
        fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>)
        fun onFailure(message: String?)
        fun onProgress(progress: Int)
    }

    fun upload(context: Context, files: List<MediaItem2>, callback: UploadCallback) {
        // An empty list returns without calling any callback.
        if (files.isEmpty()) return
        val conf = ClientConfiguration()
        // Temporary credentials for the client are fetched from the STS server URL.
        val oss = OSSClient(context.applicationContext, AliOssToolkit.endpoint(OSS_ENDPOINT, conf),
            OSSAuthCredentialsProvider(STS_SERVER_URL), conf)
        // One slot per file, indexed like files, so results keep the input order however the
        // uploads finish.
        val paths = arrayOfNulls<String>(files.size)
        for ((i, media) in files.withIndex()) {
            // The index keeps keys apart when several files share a millisecond, e.g.
            // clientandroid/<millis>_2.jpg for the third file.
            val key = "clientandroid/" + System.currentTimeMillis() + "_" + i + (media.suffix?.let { ".$it" } ?: "")
            // A picked item has only its content URI, which the SDK reads through the content resolver
            val put = media.savePath?.let { PutObjectRequest(BUCKET_NAME, key, it) }
                ?: PutObjectRequest(BUCKET_NAME, key, Uri.parse(media.uriStr ?: ""))
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // Callbacks can arrive on different threads, so the lock keeps the fill, the
                    // count and the completion check together; only the callback that fills the
                    // last slot calls onSuccess.
                    synchronized(paths) {
                        paths[i] = "/$key"
                        // Integer division: 2 of 3 done gives 200 / 3 = 66.
                        callback.onProgress(paths.count { it != null } * 100 / files.size)
                        if (paths.all { it != null }) callback.onSuccess(ArrayList(paths.map { it!! }), files)
                    }
                }

                override fun onFailure(request: PutObjectRequest, client: ClientException?, service: ServiceException?) {
                    // A failure does not stop the other uploads. onFailure can run once per failed
                    // file, and since the failed slot stays null, onSuccess is never called.
                    callback.onFailure(client?.message ?: service?.message)
                }
            })
        }
    }
}
