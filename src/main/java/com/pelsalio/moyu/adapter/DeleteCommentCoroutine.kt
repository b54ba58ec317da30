/*
 * Deletes the comment at a list position on the server; only on code 200 is it removed locally,
 * the dialog closed, a -1 count change posted and the list reloaded from page one.
 */
package com.pelsalio.moyu.adapter

import android.content.DialogInterface
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

suspend fun CommentAdapter2.deleteComment(position: Int, dialog: DialogInterface) {
    // A null comment id is sent as 0L instead of skipping the request.
    val response = MoyuApiService.deleteIssueRemark(list[position].id ?: 0L)
    if (response.code == 200) {
        list.removeAt(position)
        notifyItemRemoved(position)
        dialog.dismiss()
        EventBus.getDefault().post(EventBusMessage("comment_num_has_change", -1))
        //刷新一下
        pageNum = 1
        loadNextPage()
    }else{
        ToastHelper.showToast(response.msg)
    }
}
