/*
 * Answers the IM SDK's user, group, group-member and mention lookups by starting an HTTP request,
 * bound to the main activity, for each one. Each lookup method that returns a value returns null,
 * so nothing is handed back synchronously; any data has to arrive through the request blocks. Each
 * id is force-unwrapped first, so a null id throws before any request starts.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.HttpToolkit
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

class PersonLazyInitializer(val activity: MoYuMainActivity) : UserDataProvider.UserInfoProvider, UserDataProvider.GroupInfoProvider, RongMentionManager.IGroupMembersProvider, UserDataProvider.GroupUserInfoProvider {


    override fun getGroupInfo(groupId: String?): Group? {
        //提供群组信息
        val groupNo = groupId!!
        HttpToolkit.executeRequest(activity) { chatGroupGet(groupNo) }
        return null
    }

    override fun getGroupMembers(groupId: String?, callback: RongMentionManager.IGroupMemberCallback?) {
        //提供群组@成员信息
        val groupNo = groupId!!
        val membersCallback = callback!!
        // The mention callback goes into the request block; it is the only path by which members
        // reach the SDK here.
        HttpToolkit.executeRequest(activity) { getGroupMembers(groupNo, membersCallback) }
    }

    override fun getGroupUserInfo(groupId: String?, userId: String?): GroupUserInfo? {
        //提供群内用户信息
        val groupNo = groupId!!
        val memberId = userId!!
        HttpToolkit.executeRequest(activity) { chatGroupMemberGet(groupNo, memberId) }
        return null
    }

    override fun getUserInfo(userId: String?): UserInfo? {
        //提供用户信息
        val id = userId!!
        HttpToolkit.executeRequest(activity) { getImUserInfoById(id) }
        return null
    }
}
