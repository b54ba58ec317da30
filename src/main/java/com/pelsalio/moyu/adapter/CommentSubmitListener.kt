/*
 * Bridges BottomCommentEditDialog to CommentAdapter2: when the dialog closes, onCommentDismissed
 * either does nothing or notifies EventBus subscribers and then reloads the adapter.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import org.greenrobot.eventbus.EventBus

/**
 * 评论弹窗回调：评论不为空时发送评论数变化消息，把页码重置为 1 并重新加载。
 */
internal class CommentSubmitListener(
    private val adapter: CommentAdapter2,
) : BottomCommentEditDialog.CommentEventListener {

    override fun onCommentDismissed(comment: Comment?, content: String) {
        // The content argument is ignored, and a null comment causes no effect at all.
        if (comment != null) {
            EventBus.getDefault().post(EventBusMessage("comment_num_has_change", 1))
            adapter.pageNum = 1
            adapter.loadNextPage()
        }
    }
}
