/*
 * Routes the IM screen's callbacks through a single invoke. Kinds 0 and 3 to 7 return a value read
 * from the activity (match user, intent extras, message interceptor). Kinds 1, 2 and 8 to 10 act
 * on the screen and return Unit.
 */
package com.pelsalio.moyu.im

import android.content.Intent
import android.view.View
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.KeyboardUtils

// Several of the activity's callbacks in one class; kind picks which one runs.
class ImActivityAction2(
    private val activity: MoYuImActivity,
    private val kind: Int,
) : () -> Any? {
    /**
     * Kinds 3 and 4 fall back to "" when the extra is absent, while 5, 6 and 0 may return null.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> activity.getMatchUser()
            1 -> {
                val intent = Intent(activity, GroupInfoActivity::class.java)
                intent.putExtra("groupNo", activity.getGroupId())
                // Kind 1 opens GroupInfoActivity with the group id as "groupNo".
                activity.startActivity(intent)
            }
            2 -> activity.finish()
            3 -> activity.intent.getStringExtra("targetId") ?: ""
            4 -> activity.intent.getStringExtra("target_name") ?: ""
            5 -> activity.intent?.getParcelableExtra<ChatOrigin>("chat_origin")
            6 -> activity.intent?.getParcelableExtra<RecommendedBean>("match_user")
            7 -> activity.mMessageInterceptor
            8 -> {
                // Nothing happens when there is no match user or its id is null.
                activity.getMatchUser()?.id?.let { IntentNavigator.openUserInfoWithGuide(activity, it, 0) }
                Unit
            }
            9 -> {
                KeyboardUtils.hideKeyboard(activity)
                activity.mBinding.mActionLayout.visibility = View.VISIBLE
                Unit
            }
            else -> {
                // Any kind outside 0–9 hides the action layout, the reverse of kind 9, which shows
                // it after hiding the keyboard.
                activity.mBinding.mActionLayout.visibility = View.GONE
                Unit
            }
        }
}
