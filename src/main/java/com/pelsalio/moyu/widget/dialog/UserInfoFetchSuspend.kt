/*
 * Loads a user by id and, on code 200, fills the name and the avatar in mCivRight of the given
 * FlashChatDialog. Any Exception from the request or the view updates is swallowed, leaving the
 * dialog as it was.
 */
package com.pelsalio.moyu.widget.dialog

import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 获取用户信息
 * @param userId 用户ID
 * @param dialog 当前对话框对象
 */
suspend fun getUserInfo(userId: Long, dialog: FlashChatDialog) {
    try {
        val response = MoyuApiService.getUserById(userId)
        // Any other code leaves the dialog unchanged; a missing userInfo sets an empty name.
        if (response.code == 200) {
            dialog.setUserName(response.data?.userInfo?.userName ?: "")
            // Glide is bound to the dialog's activity, and the photo path goes through
            // MediaFileUtils.toFullUrl before loading.
            Glide.with(dialog.activity)
                .load(MediaFileUtils.toFullUrl(response.data?.userInfo?.photo))
                .apply(RequestOptions().transform(CenterCrop()))
                .into(dialog.getBinding().mCivRight)
        }
    } catch (e: Exception) {
        // 忽略请求异常
    }
}
