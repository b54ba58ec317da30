/*
 * Takes a BaseResponse carrying a GroupChatProfile and passes the profile to
 * GroupMemberNoticeActivity.bindGroupProfile only when the code is 200 and the data is non-null.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

internal class GroupNoticeConsumer<T>(private val activity: GroupMemberNoticeActivity) : Consumer<Any> {
	override fun accept(t: Any) {
		val resp : BaseResponse<GroupChatProfile?> = t as BaseResponse<GroupChatProfile?>
		if (resp.code == 200 && resp.data != null){
			GroupMemberNoticeActivity.bindGroupProfile(activity, resp.data!!)
		}
	}
	
}
