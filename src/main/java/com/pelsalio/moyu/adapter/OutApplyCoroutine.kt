package com.pelsalio.moyu.adapter

import android.view.View
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/** [AccompanyManagementAdapter] 申请撤离 */
suspend fun outApply(escortId: Long, participantId: Long, view: View, adapter: AccompanyManagementAdapter, pos: Int) {
    val map = mutableMapOf<String, Any>()
    map["escortId"] = escortId
    map["participantId"] = participantId
    map["type"] = 1
    val response = MoyuApiService.applyParticipantOut(map)
    // The view is re-enabled whatever the outcome, including failure codes.
    view.isEnabled = true
    // Only 200 and 2000 count as success. Other codes toast response.msg and keep the row as is.
    if (response.code != 200 && response.code != 2000) {
        ToastHelper.showToast(response.msg)
        return
    }

    val bean: JoinEscort? = response.data
    if (bean != null) {
        // This replaces in place at pos, so the list must not shift while the call is pending.
        adapter.list[pos] = bean
        adapter.notifyItemChanged(pos)
    }
}
