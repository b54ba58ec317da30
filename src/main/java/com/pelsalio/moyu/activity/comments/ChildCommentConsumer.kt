/*
 * Handles one page of child comments requested for the row at pos. A 200 reply with an empty page
 * hides that row's look-more TextView and clears its isLast flag. A non-empty page is merged into
 * commentsList under id and pathPId through addChildComment, and the adapter is reloaded and
 * expanded. pos must still point at the row that asked, since both the view lookup and the list
 * index use it; non-200 replies change nothing.
 */
package com.pelsalio.moyu.activity.comments

import android.util.Log
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.entity.CommentEntity2.ChildComments
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ChildCommentConsumer<T : Any>(
    private val activity: CommentActivity, private val pos: Int,
    private val id: Long, private val pathPId: Long,
) : Consumer<T> {
    override fun accept(t: T) {
        val baseResponse = t as BaseResponse<*>
        if (baseResponse.code == 200) {
            // The page counter moves before the content is checked, so an empty page also advances
            // it.
            activity.pageChildNum++
            if ((baseResponse.data as List<CommentEntity2.ChildComments>).isEmpty()) {
                val textView = activity.commentAdapter.getViewByPosition(
                    activity.mBinding.mRecyclerComment, pos,
                    R.id.mTvLookMore
                ) as TextView
                textView.visibility = View.GONE
                val commentEntity = activity.commentsList[pos]
                if (commentEntity is ChildComments) {
                    commentEntity.isLast = false
                }
            } else {
                Log.i("SSSS", "子评论长度==" + (baseResponse.data as List<CommentEntity2.ChildComments>).size)
                val commentEntity = activity.commentsList[pos]
                var dataCount = 0
                if (commentEntity is ChildComments) {
                    commentEntity.isLast = false
                    // dataCount comes from the row's ChildComments, with null read as 0; it stays
                    // 0 when the row is not ChildComments.
                    val count = (activity.commentsList[pos] as ChildComments).dataCount
                    dataCount = count?.toInt() ?: 0

                }
                activity.commentsList = CommentEntity2.addChildComment(
                    baseResponse.data as List<CommentEntity2.ChildComments>,
                    activity.commentsList,
                    id, pathPId, dataCount
                )
                val adapter = activity.commentAdapter
                adapter.setNewData(activity.commentsList)
                adapter.expandAll()
            }

        }
    }
}
