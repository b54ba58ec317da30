/*
 * Saves the given URL as the user's photo and updates the avatar screen from the server's reply.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.UserInfo
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class SetAvatarCoroutine(private val url: String, private val activity: EditAvatarActivity) {
    suspend operator fun invoke() {
        val userInfo = UserInfo()
        userInfo.photo = url
        val resp = MoyuApiService.editUserInfoV2(userInfo)
        // The dialog is dismissed before the code check, so it closes for every response that
        // returns.
        activity.mProgressDialog.dismiss()
        if (resp.code == 200) {
            activity.loadAvatar(url)
        } else if (resp.code == 201) {
            activity.loadAvatar(url)
            activity.setReviewState(true)
            ToastHelper.showToast(resp.msg)
        } else {
            ToastHelper.showToast(resp.msg)
        }
    }
}
