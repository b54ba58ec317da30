/*
 * Sends a like or unlike for one issue and, on a 200 reply, updates the holder's cached work and
 * redraws its like view. A successful like also opens the like popup, wired back to the view and
 * the holder.
 */
package com.pelsalio.moyu.adapter.holder

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import app.callbacks.DispatchingCallback
import app.support.ActionDispatcher

suspend fun likeClick(
    id: Long,
    isLike: Int,
    mLikeView: MoYuLikeView,
    viewHolder: WorkViewHolder3
) {
    val work = viewHolder.mWork
    val params = LinkedHashMap<String, Any>()
    params["issueId"] = id
    // 类型 0-喜欢 1-取消喜欢
    params["type"] = isLike
    val response = MoyuApiService.addLikeRecommend(params)
    // Runs once the request returns, whatever its code, so the view is usable again even when the
    // reply is an error.
    mLikeView.isEnabled = true
    if (response.code == 200) {
        when (isLike) {
            // 喜欢
            0 -> {
                work?.issueListVo?.isLike = true
                val count = work?.issueListVo?.likeNum ?: 0
                work?.issueListVo?.likeNum = count + 1
                // work was read before the suspending call; if the holder was rebound to another
                // item in the meantime, its view is left alone.
                if (viewHolder.mWork === work) mLikeView.bindData(
                    true,
                    work?.issueListVo?.likeNum!!
                )

                val activity = viewHolder.activity
                val issueId = work?.issueListVo?.id ?: 0L
                val toUserId = work?.issueListVo?.userId ?: 0L
                PopupWindowManager.showLikeWindow(activity, 4, issueId, toUserId, DispatchingCallback(
                    9, mLikeView,
                    viewHolder
                ), ActionDispatcher(
                    viewHolder, 28
                )
                )
            }

            // 取消喜欢
            1 -> {
                work?.issueListVo?.isLike = false
                val count = work?.issueListVo?.likeNum ?: 0
                // Never drops below zero: 3 becomes 2, and 0 stays 0.
                work?.issueListVo?.likeNum = if (count < 1) 0 else count - 1
                if (viewHolder.mWork === work) mLikeView.bindData(
                    false,
                    work?.issueListVo?.likeNum!!
                )
            }
        }
    }
}
