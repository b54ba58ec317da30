/*
 * Sends a blacklist edit with 0 for the target user; a 200 reply flags the cached user info as
 * blacked and toasts success, any other reply toasts the server message.
 */
package com.pelsalio.moyu.activity.escort

import com.pelsalio.moyu.bean.MoYuUserInfo
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun blockUserCoroutine(
  activity: EscortUserInfoActivity,
) {
  val responseData = MoyuApiService.editBlacklist(
    activity.getTargetUserId(),
    0
  )
  val code: Int? = responseData.code
  // A null code falls through to the message toast, the same as a non-200 code.
  if (code != null) {
    if (code == 200) {
      val userInfo: MoYuUserInfo? = activity.mUserInfo
      if (userInfo != null) {
        userInfo.isBlack = true
      }
      ToastHelper.showOnUiThread("拉黑成功")
      return
    }
  }
  ToastHelper.showToast(responseData.msg)
}
