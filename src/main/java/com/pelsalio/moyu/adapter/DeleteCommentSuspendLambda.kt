/*
 * Runs as a suspend lambda that deletes the comment at the given adapter position through the API.
 * On any code other than 200 it only shows the message; otherwise it removes the row, dismisses
 * the dialog and posts a negative count change.
 */
package com.pelsalio.moyu.adapter

import android.content.DialogInterface
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * 删除评论，成功后通知评论数变化
 */
class DeleteCommentSuspendLambda(val adapter: AdapterMoYuComment, val position:Int, val dialog:DialogInterface) : suspend () -> Unit {

    override suspend fun invoke() {
        val data = MoyuApiService.deleteIssueRemark(adapter.list[position].id ?:0L)
        if(data.code == null || data.code != 200){
            ToastHelper.showToast(data.msg)
            return
        }
        // Read before removeAt, since the position then points at another item; 3 replies give a
        // posted delta of -(3 + 1) = -4.
        val replyCount =  adapter.list[position].data?.size ?:0
        adapter.list.removeAt(position)
        adapter.notifyItemRemoved(position)
        dialog.dismiss()
        val eventBus = EventBusMessage("comment_num_has_change",-(replyCount + 1))
        EventBus.getDefault().post(eventBus)
    }
}
