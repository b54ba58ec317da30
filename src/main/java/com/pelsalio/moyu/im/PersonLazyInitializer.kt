package com.pelsalio.moyu.im

import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.HttpToolkit
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

/**
 * Answers the IM kit's user, group, group-member and mention lookups by starting requests through
 * the main activity.
 */
class PersonLazyInitializer(val activity: MoYuMainActivity) : UserDataProvider.UserInfoProvider, UserDataProvider.GroupInfoProvider, RongMentionManager.IGroupMembersProvider, UserDataProvider.GroupUserInfoProvider {


    /**
     * groupId must be non-null; the !! throws otherwise.
     */
    override fun getGroupInfo(groupId: String?): Group? {
        //提供群组信息
        HttpToolkit.executeRequest(activity, ChatGroupGetCoroutine(groupId!!))
        // Always null: this call only starts the load and hands nothing back directly.
        return null
    }

    override fun getGroupMembers(groupId: String?, callback: RongMentionManager.IGroupMemberCallback?) {
        //提供群组@成员信息
        HttpToolkit.executeRequest(activity, GroupMembersLoader(groupId!!, callback!!))
    }

    override fun getGroupUserInfo(groupId: String?, userId: String?): GroupUserInfo? {
        //提供群内用户信息
        HttpToolkit.executeRequest(activity, ChatGroupMemberGetCoroutine(groupId!!, userId!!))
        return null
    }

    /**
     * Like the other lookups, a null userId throws and the result is always null.
     */
    override fun getUserInfo(userId: String?): UserInfo? {
        //提供用户信息
        HttpToolkit.executeRequest(activity, UserInfoRefresher(userId!!))
        return null
    }
}
