/*
 * Runs one click action for a follow-user row, chosen by caseIndex: 0 opens the tapped user's
 * profile, 1 previews the avatar, and any other index follows, or shows a toast with the login
 * dialog when not logged in.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.widget.ToastHelper

class FansUserLambda(
    private val owner: FollowUserAdapter,
    private val holder: FollowUserAdapter.FollowUserViewHolder,
    private val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // The position is read when invoked, not when built, so it tracks the row's
                // current place; a null user or id does nothing.
                val user = owner.list[holder.layoutPosition].user
                if (user != null) {
                    val id = user.id
                    if (id != null) {
                        IntentNavigator.openUserInfo(owner.activity, id)
                    }
                }
            }
            1 -> FollowUserAdapter.showAvatarPreview(owner, holder)
            else -> {
                val context = owner.activity
                if (SharePrefData.isLogin) {
                    FollowUserAdapter.handleFollowClick(owner, holder)
                } else {
                    EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", context)
                }
            }
        }
    }
}
