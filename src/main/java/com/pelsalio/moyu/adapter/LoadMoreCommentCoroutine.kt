/*
 * Two suspend functions fetch a comment's child replies through MoyuApiService.listIssueRemarks
 * and write them into a ChildCommentAdapter's data list. loadMoreComment pages forward using the
 * counter held on the LoadMoreViewHolder. loadMoreCommentLambda fetches page 1 with size 10 and
 * replaces the data. Both send the same query keys, default null ids and sceneType to 0, and pass
 * the server msg or the exception message to ToastHelper on failure.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * Description: 二级评论分页加载
 */
suspend fun loadMoreComment(holder: ChildCommentAdapter.LoadMoreViewHolder, comment: Comment, adapter: ChildCommentAdapter) {
    try {
        // The page is advanced before the request and rolled back on a non-200 code or an
        // exception, so a failed call retries the same page next time.
        holder.pageNum++
        val params: MutableMap<String, Any> = mutableMapOf()
        params["issueId"] = comment.issueId ?: 0L
        params["sceneType"] = comment.sceneType ?: 0
        params["pageNum"] = holder.pageNum
        params["pageSize"] = holder.pageSize
        //这里是pRemarkId
        params["pRemarkId"] = comment.pathPId ?: 0L
        MoyuApiService.listIssueRemarks(params).run {
            when (this.code) {
                //成功
                200 -> {
                    (this.data as MutableList<Comment>?)?.let {
                        // Page 1 replaces the whole list, so the full-refresh notify is used
                        // instead of a ranged one.
                        if (holder.pageNum == 1) {//第一页数据
                            adapter.data.clear()//清空原来的数据
                            adapter.data.addAll(it)
                            adapter.notifyDataSetChanged()
                        } else {//其他
                            // New items are appended after the current ones: with 10 existing
                            // items and 5 returned, an insert of 5 is notified at index 10. A 200
                            // response with null data leaves both the list and the advanced
                            // pageNum unchanged.
                            val index = adapter.data.size
                            adapter.data.addAll(it)
                            adapter.notifyItemRangeInserted(index, it.size)
                        }

                    }
                }

                else -> {
                    holder.pageNum--
                    ToastHelper.showOnUiThread(this.msg.toString())
                }
            }
        }
    } catch (e: Exception) {
        //请求失败，pageNum减去1
        holder.pageNum--
        ToastHelper.showOnUiThread(e.message.toString())
    }
}

/**
 * Reloads the first page of replies after one was deleted, with the same query as loadMoreComment.
 */
suspend fun loadMoreCommentLambda(comment: Comment, adapter: ChildCommentAdapter) {
    try {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["issueId"] = comment.issueId ?: 0L
        params["sceneType"] = comment.sceneType ?: 0
        // The page and size are fixed here. No holder is passed in, so this reload leaves every
        // LoadMoreViewHolder's pageNum as it was.
        params["pageNum"] = 1
        params["pageSize"] = 10
        params["pRemarkId"] = comment.pathPId ?: 0L
        MoyuApiService.listIssueRemarks(params).run {
            if (this.code == 200) {
                (this.data as MutableList<Comment>?)?.let {
                    adapter.data.clear()
                    adapter.data.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            } else {
                ToastHelper.showOnUiThread(this.msg.toString())
            }
        }
    } catch (e: Exception) {
        ToastHelper.showOnUiThread(e.message.toString())
    }
}
