/*
 * Uploads a batch of local media files to an OSS bucket in parallel, reporting combined progress
 * and, once all succeed, the object paths in input order. uploadMediaFileToOSS builds one client
 * per batch, using credentials from the STS URL and an endpoint picked by the acceleration
 * setting, then starts one asynchronous put per file. Each file's list position is written into
 * its object key, and the callbacks parse it back out to update two maps shared under locks.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.utils.album.MoYuMedia
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.net.Hosts
import java.net.URI

object AliOssToolkit {

    const val BUCKET_NAME = "myhq-prod"
    const val OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com"
    private const val OSS_ENDPOINT2 = "https://oss-accelerate.aliyuncs.com"
    /**
     * A getter, so each read calls Hosts.url again instead of keeping a first result.
     */
    val STS_SERVER_URL get() = Hosts.url("https://api.app-backend.example/oss_token")  //Oss鉴权用的

    /**
     * [codeUrl] as the host setting names it. OSS's own domains take the bucket before the host (bucket.host); the
     * host the setting names instead takes it as the first part of the path (host/bucket/key).
     */
    fun endpoint(codeUrl: String, conf: ClientConfiguration): String {
        val url = Hosts.url(codeUrl)
        conf.isPathStyleAccessEnable = true
        conf.customCnameExcludeList = listOf(URI(url).host)
        return url
    }

    fun uploadMediaFileToOSS(
        context: Context, files: List<MoYuMedia>,listener: OnMediaFileUploadListener) {
        // An empty list returns without calling the listener at all.
        if (files.isEmpty()) return
        // Without a network only a toast is shown; the listener hears nothing.
        if (!AppUtils.isNetworkAvailable()){
            MoYuToast.defaultShow("当前网络不可用")
            return
        }

        // Both maps are filled from the asynchronous callbacks and are only touched inside
        // synchronized blocks there.
        val attachedFileList = mutableMapOf<Int, String>()  // id,resultName
        val progressList = mutableMapOf<Int, Int>()
        val conf = ClientConfiguration()
        conf.connectionTimeout = 20 * 1000 // 连接超时
        conf.socketTimeout = 20 * 1000     // socket超时
        conf.maxConcurrentRequest = 9      // 最大并发请求数
        conf.maxErrorRetry = 2             // 失败后最大重试次数
        OSSLog.enableLog()
        val credentialProvider = OSSAuthCredentialsProvider(STS_SERVER_URL)
        val endpoint = endpoint(if (SharePrefData.mOSSAccelerate) OSS_ENDPOINT2 else OSS_ENDPOINT, conf)
        val oss: OSS = OSSClient(context.applicationContext, endpoint,credentialProvider as OSSCredentialProvider?, conf)
        debugLog_d("OSS_ENDPOINT:$endpoint")
        // Seeding every slot with 0 makes the progress average count all files from the first
        // callback, not only those that have reported.
        for (i in 0 until files.size) {
            progressList[i] = 0
        }
        for (i in files.indices) {
            val media = files[i]
            // The list position sits between '_' and 'f', e.g.
            // clientandroid/<date>/_3f<millis><suffix> for the fourth file.
            val maxImageName = "clientandroid/" + CalendarUtils.getTodayDateString() + "/_" + i + "f" + System.currentTimeMillis() + media.suffix
            debugLog_d("filePath->" + media.path)
            val put = PutObjectRequest(BUCKET_NAME, maxImageName, media.path)
            put.progressCallback = OSSProgressCallback{ request, currentSize, totalSize ->
                val index = request?.objectKey?.indexOf("_") ?:0
                val indexe = request?.objectKey?.indexOf("f") ?:0
                val index_ = request?.objectKey?.subSequence(index+1,indexe)?.toString()?.toInt()?:0
                val progress = (currentSize.toFloat()/totalSize*100).toInt()
                var progressAll = 0
                synchronized(progressList) {
                    progressList[index_] = progress
                    for (value in progressList.entries) {
                        progressAll += (value.value ?: 0)
                    }
                }
                // Average over all files: with two files at 50 and 100, 150 / 200 * 100 gives 75.
                val percentage: Float = progressAll.toFloat() / (progressList.size * 100) * 100
                listener.onProgress(percentage.toInt())
                debugLog_d("percentage->$percentage")
            }
            oss.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {

                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    val index = request?.objectKey?.indexOf("_") ?:0
                    val indexe = request?.objectKey?.indexOf("f") ?:0
                    val index_ = request?.objectKey?.subSequence(index+1,indexe)?.toString()?.toInt()?:0
                    val urlPath = ("/" + request?.objectKey)
                    debugLog_d("onSuccess_index->index:$index_ name:${request?.objectKey}")
                    var resultList: MutableList<String>? = null
                    synchronized(attachedFileList) {
                        attachedFileList[index_] = urlPath

                        // The map reaches files.size only after every position has succeeded; the
                        // list is then rebuilt in the order of files.
                        if (attachedFileList.size == files.size) {
                            val list = mutableListOf<String>()
                            for (i in files.indices) {
                                list.add(attachedFileList[i] ?: "")
                            }
                            resultList = list
                        }
                    }
                    // Called after the lock is released, and only by the callback that completed
                    // the set.
                    resultList?.let { listener.onSuccess(it, files) }
                }

                // A failed file never enters attachedFileList, so this batch will not reach
                // onSuccess; other uploads keep running and may report failure too.
                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException, serviceException: ServiceException?) {
                    debugLog_d("onFailure->" + clientExcepion.message)
                    listener.onFailure(clientExcepion.message ?: "")
                }
            })
        }
    }

    /**
     * onProgress gets 0 to 100 for the whole batch; onSuccess gets "/" plus key for each file.
     */
    interface OnMediaFileUploadListener {
        fun onSuccess(ossUrl: List<String>, originFile: List<MoYuMedia>)
        fun onFailure(msg: String)
        fun onProgress(progress: Int)
    }
}
