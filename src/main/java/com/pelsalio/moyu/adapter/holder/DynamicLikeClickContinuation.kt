/*
 * Sends a like (type 0) or unlike (type 1) for a DynamicViewHolder's entity, re-enables the like
 * view, and on a 200 response updates isLike, likeNum and the view. Any other type still sends the
 * request but changes nothing locally. Unlike the work version, it does not check whether the
 * holder was rebound while the request was pending.
 */
package com.pelsalio.moyu.adapter.holder

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import app.callbacks.DispatchingCallback
import app.support.ActionDispatcher

internal suspend fun DynamicViewHolder.dynamicLikeClick(id: Long, type: Int, like: MoYuLikeView) {
    val map: MutableMap<String, Any> = mutableMapOf()
    map["issueId"] = id
    map["type"] = type
    val data = MoyuApiService.addLikeRecommend(map)
    like.setEnabled(true)
    when (type) {
        0 -> {
            if (data?.code == 200) {
                mDynamicEntity?.isLike = true
                var likeNum: Int = mDynamicEntity?.likeNum?:0
                // Both branches add one, so a count of 0 becomes 1 and 4 becomes 5.
                if (likeNum == 0) {
                    mDynamicEntity?.likeNum = 1
                } else {
                    mDynamicEntity?.likeNum = ++likeNum
                }
                MoYuLikeView.updateLike(like, true, mDynamicEntity?.likeNum!!, 8)
                PopupWindowManager.showLikeWindow(
                    activity,
                    1,
                    mDynamicEntity?.id?:0L,
                    mDynamicEntity?.userId?:0L,
                    DispatchingCallback(8, like, this@dynamicLikeClick),
                    ActionDispatcher(this@dynamicLikeClick, 27))
            }
        }

        1 -> {
            if (data?.code == 200) {
                mDynamicEntity?.isLike = false
                var likeNum: Int = mDynamicEntity?.likeNum?:0
                // The unlike count never drops below zero.
                if (likeNum < 1) {
                    likeNum = 0
                } else {
                    --likeNum
                }
                mDynamicEntity?.likeNum = likeNum
                MoYuLikeView.updateLike(like, false, mDynamicEntity?.likeNum!!, 12)
            }
        }
    }
}
