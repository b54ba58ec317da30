/*
 * Uploads local image files to an Alibaba Cloud OSS bucket through one shared OSSClient, which
 * initOss must create first; every upload method reads the lateinit oss and throws if it was never
 * set. Credentials come from an STS server through OSSAuthCredentialsProvider. Each upload builds
 * an object key from the current time and the file extension. It then starts an asynchronous put
 * with empty callbacks and blocks on waitUntilFinished, so uploads run one after another and hold
 * the calling thread.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetBucketACLRequest
import com.alibaba.sdk.android.oss.model.GetBucketACLResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.pelsalio.moyu.entity.ImageInfo

object OssUtil {
    /**
     * Assigned only in initOss and read by every upload method.
     */
    lateinit var oss: OSSClient
    /**
     * upLoadMuImages returns this list object itself, not a copy, so every caller sees and changes
     * the same list.
     */
    var imageInfos = mutableListOf<ImageInfo>()

    fun initOss(context: Context) {

        // Credentials are fetched from the STS server URL rather than kept in the app.
        val credentialProvider = OSSAuthCredentialsProvider(AliOssToolkit.STS_SERVER_URL)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 9 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        oss = OSSClient(context, AliOssToolkit.endpoint(AliOssToolkit.OSS_ENDPOINT, conf), credentialProvider, conf)

        var getBucketACL: GetBucketACLRequest = GetBucketACLRequest(AliOssToolkit.BUCKET_NAME)
        val getBucketAclTask =
            object : OSSCompletedCallback<GetBucketACLRequest, GetBucketACLResult> {
                override fun onSuccess(request: GetBucketACLRequest?, result: GetBucketACLResult?) {
                }

                override fun onFailure(
                    request: GetBucketACLRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                }
            }
        // The ACL query runs asynchronously and its outcome is dropped by the empty callbacks;
        // initOss returns without waiting for it.
        var aclTask: OSSAsyncTask<*> =
            oss.asyncGetBucketACL(getBucketACL, getBucketAclTask)

        // 只创建等待任务，并未提交执行
        Runnable {
            aclTask.waitUntilFinished()
        }
    }

    fun upLoadImage(imageUrl: String) {

        val type =
            imageUrl.substring(imageUrl.lastIndexOf(".") + 1, imageUrl.length)
        val objectKey =
            "androidAppUploadFiles/${System.currentTimeMillis()}moyufile.$type"

        // The third argument is the local file path the SDK reads, so imageUrl must name a
        // readable file on the device.
        var put = PutObjectRequest(AliOssToolkit.BUCKET_NAME, objectKey, imageUrl)
        // 异步进度回调
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize -> }
        var task: OSSAsyncTask<*> = oss.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                }
            })
        // Blocks the calling thread until the put finishes, so calling this from the main thread
        // stalls the UI for the whole upload.
        task.waitUntilFinished()
    }

    fun upLoadImages(imageUrls: List<String>) {

        for (i in 0 until imageUrls.size){
            val type =imageUrls[i].substring(imageUrls[i].lastIndexOf(".") + 1, imageUrls[i].length)
            // Keys differ only by millisecond time and extension, so two files of the same type
            // started within one millisecond get the same key.
            val objectKey = "androidAppUploadFiles/${System.currentTimeMillis()}moyufile.$type"
            var put = PutObjectRequest(AliOssToolkit.BUCKET_NAME, objectKey, imageUrls[i])
            put.progressCallback =
                OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize -> }
            var task: OSSAsyncTask<*> = oss.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                    }
                })
            // Waiting inside the loop makes uploads strictly sequential, even though the client
            // allows 9 concurrent requests.
            task.waitUntilFinished()
        }
    }

    //逐个同步上传，图片多时等待时间长
    fun upLoadMuImages(imageUrls: List<String>):MutableList<ImageInfo>{

        for (i in 0 until imageUrls.size) {
            val type =
                imageUrls[i].substring(imageUrls[i].lastIndexOf(".") + 1, imageUrls[i].length)
            val objectKey = "androidAppUploadFiles/${System.currentTimeMillis()}moyufile.$type"
            var put = PutObjectRequest(AliOssToolkit.BUCKET_NAME, objectKey, imageUrls[i])
            put.progressCallback =
                OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize -> }
            var task: OSSAsyncTask<*> =
                oss.asyncPutObject(
                    put,
                    object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientException: ClientException?,
                            serviceException: ServiceException?
                        ) {
                        }
                    })
            task.waitUntilFinished()
        }
        // Returns the shared list whether or not any upload succeeded, since the callbacks ignore
        // both outcomes.
        return imageInfos
    }


}
