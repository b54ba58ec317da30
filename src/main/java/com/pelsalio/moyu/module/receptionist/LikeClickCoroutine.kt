/*
 * Sends a like (type 0) or an unlike (type 1) for an issue, with scene type 8. On a 200 response
 * it updates the like flag and count in the activity's mInfo and redraws the like view.
 */
package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuLikeView

suspend fun likeClick(id: Long, type: Int, view: MoYuLikeView, activity: ReceptionistProfileActivity) {
    val param = EscortCallbacks.createMap(Unit)
    EscortCallbacks.putLong(id, param, "issueId")
    param["type"] = type
    param["sceneType"] = 8
    val result = MoyuApiService.addLikeRecommend(param)
    // The view is re-enabled before the code check, so it can be tapped again even when the
    // request fails.
    view.isEnabled = true
    if (result.code != 200) return
    if (type == 0) {
        // like
        activity.mInfo?.let {
            it.isLike = true
            // A null count becomes 1, and 4 becomes 5.
            it.likeNum = (it.likeNum ?: 0).let { num -> if (num == 0) 1 else num + 1 }
        }
        view.bindLike(true, true, activity.mInfo?.likeNum!!, true)
    } else if (type == 1) {
        // unlike
        activity.mInfo?.let {
            it.isLike = false
            val likeNum = it.likeNum ?: 0
            // The count never goes below zero: 0 stays 0, and 5 becomes 4.
            it.likeNum = if (likeNum < 1) 0 else (likeNum - 1)
        }
        view.bindLike(false, false, activity.mInfo?.likeNum!!, true)
    }
}
