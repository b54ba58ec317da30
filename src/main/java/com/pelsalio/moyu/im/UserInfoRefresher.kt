/*
 * Fetches one user's IM profile and pushes it into the IM kit's user cache, so later views of that
 * user show the new name and avatar.
 */
package com.pelsalio.moyu.im

import android.net.Uri
import com.pelsalio.moyu.entity.RongUserInfo
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

/** 主动拉取用户信息并刷新缓存 */
suspend fun getImUserInfoById(userId: String) {
    val res = MoyuApiService.getImUser(userId)
    if (res.code == 200) {
        // A non-200 code or null data returns silently, and a missing userName becomes an empty
        // display name.
        val data = res.data as RongUserInfo? ?: return
        val info = UserInfo(userId, data.userName ?: "", Uri.parse(MediaFileUtils.toFullUrl(data.photo)))
        RongIM.getInstance().refreshUserInfoCache(info)
    }
}
