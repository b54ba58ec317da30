/*
 * Deletes a comment remotely. Only on a 200 code does it lower the count, remove the row and
 * dismiss the dialog; other codes and exceptions show a toast.
 */
package com.pelsalio.moyu.adapter

import android.content.DialogInterface
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

// 删除评论，成功后更新评论数并移除对应条目
suspend fun CommentAdapter4.deleteComment(
    id: Long,
    position: Int,
    dialog: DialogInterface
) {
    try {
        val response = MoyuApiService.deleteIssueRemark(id)
        if (response.code != 200) {
            ToastHelper.showOnUiThread(response.msg.toString())
            return
        }
        // A null count lowers the total by one; a count of 3 passes -3.
        notifyCommentCount(-(response.count ?: 1))
        data.removeAt(position)
        notifyItemRemoved(position)
        dialog.dismiss()
    } catch (e: Exception) {
        ToastHelper.showOnUiThread(e.message.toString())
    }
}
