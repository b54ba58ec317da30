/*
 * Fetches a user's name and photo, pushes them into RongIM's user info cache, and sets the
 * activity title to that name.
 */
package com.pelsalio.moyu.im

import android.net.Uri
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

/**
 * MoYuImActivity — 刷新会话用户信息协程（头像 + 名称）。
 */

suspend fun MoYuImActivity.refreshUserInfo(
    userId: String
) {
    val data = MoyuApiService.getImUser(userId)
    if (data.code == 200) {
        // A null name becomes an empty string for both the cache and the title, and a non-200
        // response changes nothing.
        data.data?.let { rongUserInfo ->
            RongIM.getInstance().refreshUserInfoCache(
                UserInfo(
                    userId,
                    rongUserInfo.userName.orEmpty(),
                    Uri.parse(MediaFileUtils.toFullUrl(rongUserInfo.photo))
                )
            )
            updateTitle(rongUserInfo.userName.orEmpty())
        }
    }
}
