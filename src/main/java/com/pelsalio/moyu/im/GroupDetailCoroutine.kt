/*
 * Loads the group detail for the activity's group and applies it to the screen. On code 200 it
 * stores the profile, sets the admin flag, queues an unseen notice into the top banner, starts the
 * first-join and group-icon requests, refreshes the RongIM group cache and sets the title with the
 * member count. On code 202 it toasts the server message, removes the local group conversation,
 * calls ActivityStack.clear and popTo(GroupMainActivity) and finishes the activity. Any other code
 * changes nothing.
 */
package com.pelsalio.moyu.im

import android.content.Context
import android.net.Uri
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.GroupTipBean
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import android.view.View
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group

suspend fun groupDetailCoroutine(activity: MoYuImActivity) {
    val data = MoyuApiService.getGroupDetail(activity.getGroupId())
    if (data.code == 200) {
        activity.setGroupProfile(data.data as? GroupChatProfile)
        // With no chatGroupMember this leaves the flag false. Otherwise the next statement
        // overwrites it and treats type 1 or 3 as admin.
        MoYuImActivity.setIsAdmin(
            activity,
            (data.data as? GroupChatProfile)?.chatGroupMember?.type == 1,
        )
        (data.data as? GroupChatProfile)?.let { groupChatProfile -> groupChatProfile.chatGroupMember?.let { profile -> MoYuImActivity.setIsAdmin(activity, profile.type == 1 || profile.type == 3) } }
        (data.data as? GroupChatProfile)?.chatGroupNotice?.let { notice ->
            val oldId = MoYuAPP.instance.getSharedPreferences("myhqsp", Context.MODE_PRIVATE).getLong("${activity.getGroupId()}_notice", 0L)
            // The stored id comes from the "myhqsp" prefs under "<groupId>_notice", defaulting to
            // 0. Any differing notice id counts as unseen.
            if (oldId != notice.id) {
                // Only one type-3 tip is kept, so repeated detail loads don't stack duplicate
                // notices in the banner.
                if (activity.tipList.none { it.type == 3 }) {
                    activity.tipList.add(
                        GroupTipBean(
                            3,
                            null,
                            null,
                            (data.data as? GroupChatProfile)?.chatGroupNotice,
                        ),
                    )
                    activity.tipAdapter.notifyDataSetChanged()
                    activity.mBinding.mTopBanner.visibility = View.VISIBLE
                }
            }
        }
        // Both follow-up requests are started only on a 200 reply, after the profile and admin
        // flag are set.
        HttpToolkit.executeRequest(activity) { checkFirstJoinCoroutine(activity.getGroupId(), activity) }
        HttpToolkit.executeRequest(activity) { activity.getGroupShowIcon(activity.getGroupId()) }
        val groupInfo =
            Group(
                activity.getGroupId(),
                (data.data as? GroupChatProfile)?.chatGroup?.groupName ?: "",
                Uri.parse(MediaFileUtils.toFullUrl((data.data as? GroupChatProfile)?.chatGroup?.photo)),
            )
        // A missing group name becomes "", and a missing photo is passed to toFullUrl as null.
        RongIM.getInstance().refreshGroupInfoCache(groupInfo)
        (data.data as? GroupChatProfile)?.chatGroup?.groupName?.takeIf { it.isNotBlank() }?.let { groupName ->
            val displayName = if (groupName.toByteArray().size > 24) groupName.substring(0, 6) + "..." else groupName
            // Names over 24 UTF-8 bytes are cut to their first 6 characters plus "...". For
            // example, a 10-character CJK name is 30 bytes and shows 6 characters. A 14-byte name
            // like "Weekend hikers" shows whole.
            activity.setTitleText("$displayName(${(data.data as? GroupChatProfile)?.memberCount})")
        } ?: run {
            // A null or blank name keeps the current toolbar title and appends the count. A null
            // memberCount prints as "null".
            activity.setTitleText(activity.mBinding.myToolbar.getTitle() + "(${(data.data as? GroupChatProfile)?.memberCount})")
        }
    } else if (data.code == 202) {
        val msg = data.msg.toString()
        ToastHelper.showOnUiThread(msg)
        // The conversation is removed with a null callback, so its outcome isn't observed here.
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, activity.getGroupId(), null)
        ActivityStack.clear()
        ActivityStack.popTo(GroupMainActivity::class.java)
        activity.finish()
    }
}
