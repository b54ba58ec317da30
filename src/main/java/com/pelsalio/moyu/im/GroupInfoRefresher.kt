/*
 * Fetches a group's details or a member's nickname and refreshes RongIM's caches with them; a
 * non-200 code or a missing payload leaves the cache untouched.
 */
package com.pelsalio.moyu.im

import android.net.Uri
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Group

/** 主动拉取群信息并刷新缓存 */
suspend fun chatGroupGet(groupNo: String) {
    val res = MoyuApiService.getGroupDetail(groupNo)
    if (res.code == 200) {
        val chatGroup = res.data?.chatGroup ?: return
        // A null group name becomes an empty string, and the photo goes through
        // MediaFileUtils.toFullUrl before Uri.parse.
        RongIM.getInstance().refreshGroupInfoCache(Group(groupNo, chatGroup.groupName ?: "", Uri.parse(MediaFileUtils.toFullUrl(chatGroup.photo))))
    }
}

/** 主动拉取群成员昵称并刷新缓存 */
suspend fun chatGroupMemberGet(groupNo: String, userId: String) {
    val res = MoyuApiService.getGroupMember(groupNo, userId)
    if (res.code == 200) {
        val member = res.data ?: return
        RongIM.getInstance().refreshGroupUserInfoCache(GroupUserInfo(groupNo, userId, member.nickName ?: ""))
    }
}
