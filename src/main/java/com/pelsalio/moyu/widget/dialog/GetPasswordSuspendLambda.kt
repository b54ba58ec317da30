/*
 * A suspend function object that asks the API for a share password for the item in callsite.mData.
 * Only a 200 response code stores the returned password on mData and rebuilds shareData.targetUrl
 * from it. Any other or null code leaves both fields unchanged.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.net.MoyuApiService

class GetPasswordSuspendLambda(
    private val callsite: BottomDynamicShareDialog,
    private val type: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A null item id is sent as an empty string.
        val requestData = MoyuApiService.getSharePassword(callsite.mData.id?.toString() ?: "", type)
        val code = requestData.code
        if (code != null && code == 200) {
            callsite.mData.password = requestData.data?.password
            // Type 3 selects the travels-detail address with isShare=1. Any other type, including
            // null, selects the dynamic-detail address.
            callsite.shareData.targetUrl =
                if (callsite.mData.type == null || callsite.mData.type != 3) {
                    "https://www.share.example/appH5/packageDynamic/dynamicDetail?id=" + callsite.mData.id + "&password=" + requestData.data?.password
                } else {
                    "https://www.share.example/travels/detail?id=" + callsite.mData.id + "&isShare=1&password=" + requestData.data?.password
                }
        }
    }
}
