/*
 * Reacts to the server reply for a like or unlike sent from a TravelGuideViewHolder. On code 200
 * it updates the item captured at construction, and it redraws the button only if the holder still
 * shows that item. A like also opens a popup on the current activity. Any other code shows the
 * reply message as a toast.
 */
package com.pelsalio.moyu.adapter.viewHolder

import androidx.appcompat.app.AppCompatActivity
import app.callback.CallbackDispatcher
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.ToastHelper
import io.reactivex.rxjava3.functions.Consumer
import app.support.ActionDispatcher

class LikeClickConsumer<T>(
    private val likeView: MoYuLikeView,
    private val type: Int,
    private val holder: TravelGuideViewHolder,
    private val id: Long
) : Consumer<Any> {

    // The item that was bound when the like action started.
    private val data = TravelGuideViewHolder.getData(holder)

    override fun accept(t: Any) {
        val baseResponse = t as BaseResponse<*>
        // Runs first so the button, disabled when the request was sent, works again whatever the
        // reply.
        likeView.isEnabled = true
        if (baseResponse.code == 200) {
            // type 为 0 时点赞，为 1 时取消点赞
            if (type == 0) {
                // 点赞
                data?.isLike = true
                val likeNum = data?.likeNum ?: 0
                data?.likeNum = if (likeNum == 0) 1 else likeNum + 1
                // If the holder was recycled to another item during the request, the entity is
                // still updated but the view is left alone.
                if (TravelGuideViewHolder.getData(holder) === data) {
                    MoYuLikeView.updateLike(likeView, true, data?.likeNum!!, 8)
                }
                ActivityStack.register()
                val activity = ActivityStack.currentActivity() as AppCompatActivity
                PopupWindowManager.showLikeWindow(activity, 4, id, data?.userId ?: 0L, ActionDispatcher(holder, 29), CallbackDispatcher(12))
            } else if (type == 1) {
                // 取消点赞
                data?.isLike = false
                val likeNum = data?.likeNum ?: 0
                // Clamped at zero, so 0 stays 0 and 3 becomes 2.
                data?.likeNum = if (likeNum < 1) 0 else likeNum - 1
                if (TravelGuideViewHolder.getData(holder) === data) {
                    MoYuLikeView.updateLike(likeView, false, data?.likeNum!!, 12)
                }
            }
        } else {
            ToastHelper.showOnUiThread("${baseResponse.msg}")
        }
    }
}
