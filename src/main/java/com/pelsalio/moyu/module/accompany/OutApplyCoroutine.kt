/*
 * Asks the server to take this participant out of the escort, identified by the activity's mId and
 * mParticipantId, then reloads the order or shows the server message.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun outApply(activity: AccompanyOrderActivity, v: View) {
    val params = EscortCallbacks.createMap(Unit)
    EscortCallbacks.putLong(activity.mId, params, "escortId")
    EscortCallbacks.putLong(activity.mParticipantId, params, "participantId")
    val result = MoyuApiService.applyParticipantOut(params)
    // The view is re-enabled as soon as the request returns, whatever the result code.
    v.isEnabled = true
    if (result.code == 200) {
        activity.loadOrder()
    } else if (result.code == 2000) {
        activity.loadOrder()
    } else {
        ToastHelper.showToast(result.msg)
    }
}
