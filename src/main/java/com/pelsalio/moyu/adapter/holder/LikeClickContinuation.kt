/*
 * Sends a like (type 0) or unlike (type 1) request for one dynamic item, then mirrors a 200
 * response into the holder's entity and the like view. Other types and other response codes change
 * nothing except re-enabling the view.
 */
package com.pelsalio.moyu.adapter.holder

import app.callbacks.DispatchingCallback
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager

class LikeClickContinuation(
    private val id: Long,
    private val type: Int,
    private val likeView: MoYuLikeView,
    private val holder: MoYuDynamicHolder
) {
    suspend fun submit() {
        val body = LinkedHashMap<String, Any>()
        body["issueId"] = id
        body["type"] = type
        val result = MoyuApiService.addLikeRecommend(body)
        // Re-enabled once the call returns, before the code check, so a rejected request still
        // leaves the view tappable.
        likeView.isEnabled = true
        if (result.code == 200) {
            if (type == 0) {
                // 点赞成功，更新动态原型对象
                holder.mDynamicEntity?.isLike = true
                var countLike = holder.mDynamicEntity?.likeNum ?: 0
                // A null or 0 count becomes 1; 5 becomes 6.
                holder.mDynamicEntity?.likeNum = if (countLike == 0) {
                    1
                } else {
                    countLike + 1
                }
                // Re-read so the view shows exactly the count now stored on the entity.
                countLike = holder.mDynamicEntity?.likeNum!!
                // 更新视图
                likeView.bindData(true, countLike)
                // 点赞后显示弹窗
                PopupWindowManager.showLikeWindow(
                    holder.activity,
                    1,
                    holder.mDynamicEntity?.id ?: 0L,
                    holder.mDynamicEntity?.userId ?: 0L,
                    DispatchingCallback(4, likeView, holder),
                    holder::onAction
                )
            } else if (type == 1) {
                // 取消点赞成功，更新动态原型对象
                holder.mDynamicEntity?.isLike = false
                var countLike = holder.mDynamicEntity?.likeNum ?: 0
                // Clamped at zero: null or 0 stays 0, and 3 becomes 2.
                holder.mDynamicEntity?.likeNum = if (countLike < 1) {
                    0
                } else {
                    countLike - 1
                }
                countLike = holder.mDynamicEntity?.likeNum!!
                // 更新视图
                likeView.bindData(false, countLike)
            }
        }
    }
}
