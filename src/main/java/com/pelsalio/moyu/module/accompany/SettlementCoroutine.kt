/*
 * Asks the server to settle this participant's share of the escort, then refreshes the order or
 * shows the server message.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 我要结算
 */
internal suspend fun settlement(activity: AccompanyOrderActivity, v: View) {
    val result = MoyuApiService.settleParticipant(
        activity.mId,
        activity.mParticipantId
    )
    // The view is enabled again on every outcome.
    v.isEnabled = true
    if (result.code == 200) {
        activity.loadOrder()
    } else if (result.code == 2000) {
        activity.loadOrder()
    } else {
        ToastHelper.showToast(result.msg)
    }
}
