/*
 * Fills the member picker from a 200 reply whose data is a GroupChatProfile with members. The old
 * list is replaced before the view pager is built, so the pager sees the full member list.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class MemberListConsumer(private val activity: SelectMembersActivity): Consumer<BaseResponse<*>> {

    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            (response.data as? GroupChatProfile)?.memberUser?.let {
                activity.mGroupMember.clear()
                activity.mGroupMember.addAll(it)
                //初始化ViewPager
                activity.initViewPager()
            }
        }
    }
}
