/*
 * Fetches a group's profile from the backend and turns its member list into IM UserInfo entries
 * for the mention manager's callback, with the avatar resolved to a full URL.
 */
package com.pelsalio.moyu.im

import android.net.Uri
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.UserInfo

/** 群成员加载 */
suspend fun getGroupMembers(groupId: String, callback: RongMentionManager.IGroupMemberCallback) {
    val res = MoyuApiService.getGroupProfile(groupId)
    // The callback runs only when the code is 200 and both data and memberUser are non-null;
    // otherwise the caller gets no result at all. The name falls back from nickName to userName,
    // and a null id gives a null user id.
    if (res.code == 200) {
        (res.data as GroupChatProfile?)?.memberUser?.let { list ->
            val members = list.map { u ->
                UserInfo(u.id?.toString(), u.nickName ?: u.userName, Uri.parse(MediaFileUtils.toFullUrl(u.imgUrl)))
            }
            callback.onGetGroupMembersResult(members)
        }
    }
}
