/*
 * Deletes a comment through AppService, then updates the UI only when the response code is 200. On
 * success the parent adapter's count is lowered, the holder relaunches its comment job, and the
 * dialog closes. Any other code or any exception shows a toast.
 */
package com.pelsalio.moyu.adapter

import android.content.DialogInterface
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.net.AppService

class DeleteCommentContinuation(
    private val id: Long,
    private val adapter: ChildCommentAdapter,
    private val holder: ChildCommentAdapter.CommentViewHolder,
    private val comment: Comment,
    private val dialog: DialogInterface,
) {

    suspend fun invoke() {
        try {
            val data = AppService.deleteComment(id)
            if (data.code == 200) {
                // The server's count is subtracted when present, so a count of 3 lowers the total
                // by 3, and otherwise 1 is subtracted.
                if (data.count != null) {
                    adapter.parentAdapter.notifyCommentCount(-(data.count!!))
                } else {
                    adapter.parentAdapter.notifyCommentCount(-(1))
                }
                holder.launchCommentJob(comment)
                dialog.dismiss()
            } else {
                ToastHelper.showToast(data.msg.toString())
            }
        } catch (e: Exception) {
            ToastHelper.showToast(e.message.toString())
        }
    }

}
