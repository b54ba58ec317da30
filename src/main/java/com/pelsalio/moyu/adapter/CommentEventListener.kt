/*
 * Ties the reply dialog to one comment row through its holder, so the row is found by the holder's
 * layout position when the dialog closes, not by a position fixed when the dialog opened.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import org.greenrobot.eventbus.EventBus

/**
 * 回复弹窗回调：回复不为空时加到该条评论的回复列表末尾，刷新这一行并发送评论数变化消息。
 */
internal class CommentEventListener(
    private val adapter: AdapterMoYuComment,
    private val holder: AdapterMoYuComment.CommentHolder,
) : BottomCommentEditDialog.CommentEventListener {

    override fun onCommentDismissed(comment: Comment?, content: String) {
        if (comment != null) {
            val position = holder.layoutPosition
            val parent = adapter.list[position]
            // Builds a new list instead of adding in place, so a null reply list becomes a
            // one-item list; two replies become three.
            parent.data = (parent.data.orEmpty() + comment).toMutableList()
            adapter.notifyItemChanged(position)
            EventBus.getDefault().post(EventBusMessage("comment_num_has_change", 1))
        }
    }
}
