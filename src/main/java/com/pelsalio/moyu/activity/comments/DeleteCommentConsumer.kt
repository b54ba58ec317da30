/*
 * After a delete request returns 200, removes the comment matched by type, id and pathId from
 * commentsList, reloads and expands the adapter, closes the activity's dialog and broadcasts a
 * refresh MessageBean; other codes leave everything as it was.
 */
package com.pelsalio.moyu.activity.comments

import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

class DeleteCommentConsumer<T : Any>(
    private val activity: CommentActivity,
    private val type: Int,
    private val id: Long,
    private val pathId: Long
) : Consumer<T> {
    override fun accept(t: T) {
        if ((t as BaseResponse<*>).code == 200) {
            activity.commentsList = CommentEntity2.deleteComment(
                type,
                activity.commentsList,
                id, pathId
            )
            val adapter = activity.commentAdapter
            adapter.setNewData(activity.commentsList)
            adapter.expandAll()
            // The dialog is closed only on success, so a failed delete leaves it open.
            activity.dialog.dismissWithAnimation()
            EventBus.getDefault().post(MessageBean("动态详情"))
        }
    }
}
