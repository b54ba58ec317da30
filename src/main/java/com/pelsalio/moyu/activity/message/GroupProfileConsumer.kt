/*
 * Handles a group profile response. On code 200 with data, the profile and its notice are stored
 * on the activity the first time only. The profile is then bound on every such response.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GroupProfileConsumer(private val activity: GroupNoticeActivity) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val result = value as BaseResponse<GroupChatProfile>
        if (result.code == 200 && result.data != null) {
            // Later responses skip this block, so mProfile and mNotice keep their first values.
            if (activity.mProfile == null) {
                activity.mProfile = result.data
                if (result.data?.chatGroupNotice != null) {
                    activity.mNotice = result.data?.chatGroupNotice!!
                }
            }
            activity.bindProfile(result.data!!)
        }
    }

}
