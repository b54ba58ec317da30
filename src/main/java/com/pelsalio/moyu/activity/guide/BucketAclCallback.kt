package com.pelsalio.moyu.activity.guide

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetBucketACLRequest
import com.alibaba.sdk.android.oss.model.GetBucketACLResult

import logging.e

/**
 * Only logs the outcome of the bucket ACL lookup; the result itself is never read.
 */
class BucketAclCallback : OSSCompletedCallback<GetBucketACLRequest, GetBucketACLResult> {
    override fun onSuccess(
        request: GetBucketACLRequest?,
        result: GetBucketACLResult?,
    ) {
        "获取存储空间权限成功".e
    }

    /**
     * Either exception may be null, so each is reported only when present.
     */
    override fun onFailure(
        request: GetBucketACLRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?,
    ) {
        "获取存储空间权限失败".e
        // 本地异常如网络异常等
        clientException?.printStackTrace()
        // 服务异常
        serviceException?.let {
            "异常信息是${it}".e
        }
    }
}
