/*
 * Fetches one page of sub-comments using the adapter's params, pageNum and pageSize, then merges
 * the page into the adapter's list and updates showMore.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

/** 加载更多子评论 */
class LoadMoreCommentSuspendLambda(
    private val adapter: CommentAdapter2
) : suspend () -> Unit {

    override suspend fun invoke() {
        adapter.params["pageNum"] = adapter.pageNum
        val responseData = MoyuApiService.listRemarksV2(adapter.params)
        // On failure pageNum steps back by one, never below 1, so a retry asks for the same page.
        if (responseData.code != 200) {
            if (adapter.pageNum > 1) {
                adapter.pageNum = adapter.pageNum - 1
            }
            ToastHelper.showToast(responseData.msg)
            return
        }
        // A short page removes the footer at index list.size: with pageSize 10 and 7 records, the
        // footer goes and showMore becomes false.
        if (adapter.showMore && responseData.data.orEmpty().size < adapter.pageSize) {
            adapter.notifyItemRemoved(adapter.list.size)
        }
        adapter.showMore = responseData.data.orEmpty().size == adapter.pageSize
        val records = responseData.data
        if (records != null) {
            if (adapter.pageNum == 1) {
                adapter.list.clear()
                adapter.list.addAll(records)
                adapter.notifyDataSetChanged()
                if (adapter.list.isEmpty()) {
                    EventBus.getDefault().post(EventBusMessage("comment_refresh_position", adapter.parentIndex))
                } else {
                    EventBus.getDefault().post(EventBusMessage("comment_scroll_to_position", adapter.parentIndex))
                }
            } else {
                val start = adapter.list.size
                adapter.list.addAll(records)
                adapter.notifyItemRangeInserted(start, records.size)
            }
        }
    }
}
