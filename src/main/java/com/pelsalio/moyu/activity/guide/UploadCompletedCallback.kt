/*
 * Receives the result of each OSS object upload started by the guide authentication screen. All
 * uploads share one counter, and the info is submitted only once the count reaches the number of
 * entries in updateFlag.
 */
package com.pelsalio.moyu.activity.guide

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlin.jvm.internal.Ref
import com.pelsalio.moyu.utils.debugLog_e

class UploadCompletedCallback(
    private val successNum: Ref.IntRef,
    private val updateFlag: MutableList<String>,
    private val activity: GuideAuthenticationActivity,
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?,
    ) {
        clientException?.printStackTrace()
        serviceException?.let { debugLog_e("异常信息是$it") }
        // Closes the loading dialog and makes submit clickable again, with runOnUiThread posting
        // these view changes to the UI thread.
        activity.runOnUiThread {
            activity.loadingDialog.dismissWithAnimation()
            activity.mBinding.mTvSubmit.isClickable = true
        }
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // Submit once every pending upload has finished
        activity.runOnUiThread {
            // Incrementing inside runOnUiThread keeps the count on one thread; with three entries,
            // only the third success calls submitAuthenInfo.
            if (++successNum.element == updateFlag.size) {
                activity.submitAuthenInfo()
            }
        }
    }

}
