/*
 * Handles the comment editor closing: a non-null reply is appended to the child comment list,
 * which is unhidden if it was gone, and the child and parent counts each rise by one.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog

class CommentSubmitCallback(private val adapter: ChildCommentAdapter) :
    BottomCommentEditDialog.CommentEventListener {
    override fun onCommentDismissed(comment: Comment?, content: String) {
        if (comment != null) {
            if (adapter.recyclerView.visibility == View.GONE) {
                adapter.recyclerView.visibility = View.VISIBLE
            }
            adapter.count = adapter.count + 1
            adapter.parentAdapter.notifyCommentCount(1)

            // Added before notifying, so lastIndex points at the new row.
            adapter.data.add(comment)

            adapter.notifyItemInserted(adapter.data.lastIndex)
        }
    }
}
