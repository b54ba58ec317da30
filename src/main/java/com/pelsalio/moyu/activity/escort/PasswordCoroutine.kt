/*
 * Requests a share password for the target user. On a 200 reply with cached user info, it opens a
 * share dialog built from the user's name, fan count, photo, QR code and id, plus a detail link
 * that carries that password.
 */
package com.pelsalio.moyu.activity.escort

import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.bean.ShareUserInfo
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.dialog.UserShareDialog

suspend fun passwordCoroutine(activity: EscortUserInfoActivity) {
    val result = MoyuApiService.getSharePassword(
        activity.getTargetUserId().toString(),
        26
    )
    // Holds the reply code; a null or non-200 code, like missing user info, ends without any
    // dialog or toast.
    val userId: Int? = result.code
    if (userId != null && userId == 200) {
        val sharePassword = (result.data as? SharePasswordData)?.password
        val trim = "https://www.share-host.example/h5/packageReception/detail?password=$sharePassword"
        val userInfo = activity.mUserInfo
        if (userInfo != null) {
            val shareUserInfo = ShareUserInfo(
                userInfo.userInfo?.userName,
                userInfo.userInfo?.fansNum,
                0,
                userInfo.userInfo?.photo,
                userInfo.qrCode,
                9,
                userInfo.userId,
                trim
            )
            UserShareDialog(activity, shareUserInfo).show()
        }
    }
}
