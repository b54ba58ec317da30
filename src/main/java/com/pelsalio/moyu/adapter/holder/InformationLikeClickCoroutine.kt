/*
 * Posts a like or unlike for an issue id, then applies the result to the holder's entity and like
 * view. On a 200 code it flips isLike, adjusts likeNum, and redraws the view only if the holder
 * still holds the entity captured before the request. This keeps a recycled row from showing
 * another item's state. A successful like also opens the like popup.
 */
package com.pelsalio.moyu.adapter.holder

import app.callbacks.DispatchingCallback
import app.support.ActionDispatcher
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager

/**
 * Sends a like (type 0) or unlike (type 1) request and updates the holder's entity and like view.
 */
suspend fun informationLikeClickCoroutine(id: Long, type: Int, likeView: MoYuLikeView, holder: DynamicViewHolder4) {
    // Captured before the suspending call so the identity checks after it can detect that the
    // holder was rebound meanwhile.
    val entity = holder.mDynamicEntity
    val dataMap = LinkedHashMap<String, Any>()
    dataMap["issueId"] = id
    dataMap["type"] = type
    val response = MoyuApiService.addLikeRecommend(dataMap)
    // Re-enabled whatever the response code, but only if addLikeRecommend returns instead of
    // throwing.
    likeView.isEnabled = true
    var mutableNum: Int
    if (response.code == 200) {
        when (type) {
            0 -> {
                entity?.isLike = true
                mutableNum = entity?.likeNum ?: 0
                // Like increments, treating null as 0: null or 0 gives 1, 4 gives 5.
                if (mutableNum == 0) {
                    entity?.likeNum = 1
                } else {
                    entity?.likeNum = mutableNum + 1
                }
                if (holder.mDynamicEntity === entity) MoYuLikeView.updateLike(likeView, true, entity?.likeNum!!, 8)
                PopupWindowManager.showLikeWindow(
                    holder.activity,
                    1,
                    entity?.id ?: 0L,
                    entity?.userId ?: 0L,
                    DispatchingCallback(5, likeView, holder),
                    ActionDispatcher(holder, 25)
                )
            }
            1 -> {
                entity?.isLike = false
                mutableNum = entity?.likeNum ?: 0
                // Unlike decrements with a floor at 0: 3 gives 2, while 0 or null stays 0.
                if (mutableNum < 1) {
                    entity?.likeNum = 0
                } else {
                    entity?.likeNum = mutableNum - 1
                }
                if (holder.mDynamicEntity === entity) MoYuLikeView.updateLike(likeView, false, entity?.likeNum!!, 12)
            }
        }
    }
}
