/*
 * Completion callback for an Alibaba OSS bucket ACL request that only logs. Success writes a debug
 * line. Failure logs a message, prints any client-side exception's stack and logs the service
 * exception.
 */
package com.pelsalio.moyu.activity.guide

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetBucketACLRequest
import com.alibaba.sdk.android.oss.model.GetBucketACLResult

import com.pelsalio.moyu.utils.debugLog_e

class BucketAclCallback : OSSCompletedCallback<GetBucketACLRequest, GetBucketACLResult> {
    override fun onSuccess(
        request: GetBucketACLRequest?,
        result: GetBucketACLResult?,
    ) {
        debugLog_e("获取存储空间权限成功")
    }

    override fun onFailure(
        request: GetBucketACLRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?,
    ) {
        // Either exception may be null, and each is handled only when present.
        debugLog_e("获取存储空间权限失败")
        // 本地异常如网络异常等
        clientException?.printStackTrace()
        // 服务异常
        serviceException?.let {
            debugLog_e("异常信息是${it}")
        }
    }
}
