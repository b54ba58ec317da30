package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.net.MoyuApiService

// Fetches the share password of the dynamic and puts it into the share link
internal suspend fun DynamicShareDialog.getPassword() {
    // A null id is sent as an empty string.
    val response = MoyuApiService.getSharePassword(
        mData.id?.toString() ?: "",
        6
    )
    // Any other code leaves both data and targetUrl unchanged.
    if (response.code == 200) {
        mData.password = response.data?.password
        shareData.targetUrl = "https://www.share-site.example/appH5/packageDynamic/dynamicDetail?id=${mData.id}&password=${response.data?.password}"
    }
}
