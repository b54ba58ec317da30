/*
 * Runs one of two actions for the owning MessageListFragment, chosen by kind: kind 0 asks
 * LoginAuthManager for a login with a kind-1 task as follow-up, while any other kind fetches Rong
 * IM conversations, clears JPush notifications and badge, and requests clearing system messages.
 */
package com.pelsalio.moyu.module.main

import cn.jpush.android.api.JPushInterface
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.HttpToolkit
import io.rong.imkit.RongIM

class MainActionTask(private val owner: MessageListFragment, private val kind: Int) : () -> Unit {

    override operator fun invoke() {
        when (kind) {
            0 -> LoginAuthManager.requireLogin(owner.requireContext(), MainActionTask(owner, 1))
            else -> {
                RongIM.getInstance().getConversationList(ClearAllUnreadCallback())
                JPushInterface.clearAllNotifications(owner.requireContext())
                JPushInterface.setBadgeNumber(owner.requireContext(), 0)
                HttpToolkit.executeRequest(owner, ClearSystemMessageCoroutine(owner))
            }
        }
    }
}
