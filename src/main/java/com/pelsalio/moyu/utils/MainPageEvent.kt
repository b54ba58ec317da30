/*
 * Runs one queued startup step per handleEvent call. Each call handles the first name in a shared
 * list and then removes it. Successive calls therefore run the update check, then the notification
 * step, and after that they do nothing.
 */
package com.pelsalio.moyu.utils

import androidx.appcompat.app.AppCompatActivity

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.update.MoYuUpdate

@Deprecated("待梳理")
object MainPageEvent {

    // 默认每次去除一个
    private val mEventList = mutableListOf("CheckUpdate", "NotificationAndClipboard")

    fun handleEvent(activity: AppCompatActivity) {
        if (mEventList.isEmpty()) return
        when (mEventList[0]) {

            "CheckUpdate" -> MoYuUpdate.checkVersionUpdate(activity)

            // 暂未用上
            "CheckClipboard" -> {}

            "NotificationAndClipboard" -> {
                // The current version name is stored only when notifications are off and that name
                // is not already stored, so the step records each version once.
                if (!AppUtils.isNotificationEnabled(activity) &&
                    SharePrefData.mPushTipVersion != AppUtils.getAppVersionName(activity)
                ) {
                    SharePrefData.mPushTipVersion = AppUtils.getAppVersionName(activity)
                }
            }
        }
        // The entry is removed even when no branch matched, so the queue always shrinks.
        mEventList.removeAt(0)
    }

}
