/*
 * Handles long presses on comment rows and chooses the action by type. Type 0 opens a child
 * comment's delete dialog, 1 and 2 throw, and 3 checks login and the owner before deleting. Type 4
 * goes to CommentDialogAdapter for a first-level comment, and any other value for a child comment.
 * target and data must have the classes that each branch casts to.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 长按监听器：根据 [type] 将长按事件分发给对应适配器处理。
 */
class LongClickListener(
    private val target: RecyclerView.Adapter<*>,
    private val data: Any,
    private val type: Int
) : View.OnLongClickListener {
    /**
     * The press is consumed in every branch that returns, even when nothing is shown. Type 0
     * returns early, and types 1 and 2 throw instead of returning.
     */
    override fun onLongClick(v: View): Boolean {
        when (type) {
            0 -> {
                (data as ChildCommentAdapter.CommentViewHolder).showDeleteDialog(
                    target as ChildCommentAdapter,
                    data
                )
                return true
            }

            1, 2 -> {
                // No adapter builds these types; the holders they were written for are not in the
                // app.
                throw UnsupportedOperationException("long click type $type")
            }

            3 -> {

                // The activity is read before the login check because only the not-logged-in
                // branch needs it, to host the login dialog.
                val activity = (target as CommentAdapter2).activity
                //已登录且当前用户是发布者时才可删除
                if (SharePrefData.isLogin) {
                    // A logged-in user who is not the issuer gets no feedback, and the press is
                    // still consumed.
                    if (target.issueUserId == SharePrefData.mUserId) {
                        CommentAdapter2.showDeleteDialog(target, (data as CommentAdapter2.CommentViewHolder).layoutPosition)
                    }
                } else {
                    EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
                }
            }

            4 -> {
                // Type 4 expects data to be a CommentEntity2, which is a top-level comment.
                val adapter = target as CommentDialogAdapter
                adapter.firstItemLongClick(data as CommentEntity2)
            }

            else -> {
                // Every type not matched above ends up here, including negative values. data must
                // be a CommentEntity2.ChildComments, or the cast throws.
                val adapter = target as CommentDialogAdapter
                adapter.secondItemLongClick(data as CommentEntity2.ChildComments)
            }
        }

        return true
    }
}
