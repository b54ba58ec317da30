/*
 * Callback used as a one-argument function. Mode 0 only dismisses the activity's loading state.
 * Any other mode casts the argument to a notice list and passes it to handleNoticeList.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.entity.ChatGroupNotice

class GroupNoticeCallback(
    val activity: GroupNoticeActivity,
    val mode: Int
)  : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                activity.dismissLoading()
            }
            else -> {
                val noticeList = it as List<ChatGroupNotice>
                GroupNoticeActivity.handleNoticeList(activity, noticeList)
            }
        }
    }
}
