/*
 * Sends a like or unlike for the escort entry of a WorkViewHolder's work with sceneType 4, then
 * mirrors a 200 response in the local count and the like view. An isLike of 1 sends type 1
 * (unlike), and anything else sends type 0 (like). The like view is re-enabled after every
 * response, including a failed or null one.
 */
package com.pelsalio.moyu.adapter.holder

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import app.callbacks.DispatchingCallback
import app.support.ActionDispatcher

internal suspend fun WorkViewHolder.accompanyLikeClick(id: Long, like: MoYuLikeView) {
    // work captures the holder's item before the suspending call, so the view is updated only if
    // the holder still shows that same work afterward.
    val isLike = mWork?.escortListVo?.isLike == 1
    val work = mWork
    val typeLong = if (isLike) 1L else 0L
    val data = MoyuApiService.addLike(mutableMapOf("issueId" to id, "type" to typeLong.toInt(), "sceneType" to 4))
    like.setEnabled(true)
    when (typeLong) {
        0L -> {
            if (data?.code == 200) {
                work?.escortListVo?.isLike = 1
                work?.escortListVo?.likeNum = (work?.escortListVo?.likeNum?:0) + 1
                if (mWork === work) MoYuLikeView.updateLike(like, true, work?.escortListVo?.likeNum!!, 8)
                // The like popup is shown after a 200 like even if the holder has since been
                // rebound.
                PopupWindowManager.showLikeWindow(
                    activity,
                    2,
                    work?.escortListVo?.id?:0L,
                    work?.escortListVo?.createUserId?:0L,
                    DispatchingCallback(7, like, this@accompanyLikeClick),
                    ActionDispatcher(this@accompanyLikeClick, 26))
            }
        }

        1L -> {
            if (data?.code == 200) {
                work?.escortListVo?.isLike = 0
                var likeNum: Int = work?.escortListVo?.likeNum?:0
                // The decrement is clamped, so a count of 0 stays 0 and 5 becomes 4.
                if (likeNum < 1) {
                    likeNum = 0
                } else {
                    --likeNum
                }
                work?.escortListVo?.likeNum = likeNum
                if (mWork === work) MoYuLikeView.updateLike(like, false, work?.escortListVo?.likeNum!!, 12)
            }
        }
    }
}
