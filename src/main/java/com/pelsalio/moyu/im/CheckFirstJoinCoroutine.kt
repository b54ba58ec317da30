/*
 * Asks the server about a first join to the group and, only when the reply has code 200 and a
 * String payload, shows a welcome dialog built from the member's group nickname and that String.
 */
package com.pelsalio.moyu.im

import android.os.Handler
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.dialog.WelcomeJoinGroupDialog

suspend fun checkFirstJoinCoroutine(
    targetId: String,
    activity: MoYuImActivity,
) {
    val data = MoyuApiService.checkFirstJoin(targetId)
    // Both checks must pass; any other code, or a non-String payload, shows nothing. A missing
    // nickname becomes "".
    if (data.code == 200 && data.data is String) {
        val dialog =
            WelcomeJoinGroupDialog(
                activity,
                activity.groupChatProfile()?.chatGroupMember?.nickName ?: "",
                (data.data as? String) ?: "",
            )
        dialog.show()
        // The welcome dialog closes itself after three seconds.
        Handler(activity.mainLooper).postDelayed({ dialog.dismiss() }, 3000)
    }
}
