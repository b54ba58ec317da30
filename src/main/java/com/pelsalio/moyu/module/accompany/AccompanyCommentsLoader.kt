/*
 * Fetches one page of comments for an issue and applies it to the detail screen's comment list,
 * empty placeholder and load-more state. The page number is read from the activity, so the
 * activity must set pageNum before calling load. Page 1 replaces the list and later pages append
 * to it.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

class AccompanyCommentsLoader(
    private val mId: Long,
    private val activity: OfficialAccompanyDetailActivity
) {
    suspend fun load() {
        // The page size of 10 must match the 10 compared when deciding whether more pages exist.
        val params = mapOf(
            "issueId" to mId,
            "pageNum" to activity.pageNum,
            "pageSize" to 10,
            "sceneType" to 2
        )
        val data = MoyuApiService.listIssueRemarks(params)
        val binding = OfficialAccompanyDetailActivity.getBinding(activity)
        // Refresh is stopped before the code check, so a failed response still ends the refresh
        // indicator.
        activity.stopRefresh(binding.mSmartRefresh)
        if (data.code == 200) {
            activity.setCommentCount(data.count ?: 0)
            activity.setCommentCountText(data.count ?: 0)
            // 评论
            data.data?.let { comments ->
                if (activity.pageNum == 1) {
                    // Clearing first means a pull-to-refresh replaces the old comments rather than
                    // duplicating them.
                    activity.mCommentData.clear()
                    activity.mCommentData.addAll(comments)

                    activity.getCommentAdapter().notifyDataSetChanged()
                    if (activity.mCommentData.isEmpty()) {
                        // 显示空组件
                        binding.mGroupEmpty.visibility = View.VISIBLE
                    } else {
                        // 隐藏空组件
                        if (OfficialAccompanyDetailActivity.isLocateComment(activity)) {
                            // Only in locate mode is the target comment selected in the full list
                            // and then scrolled to, after the adapter has been notified.
                            OfficialAccompanyDetailActivity.selectionComment(
                                activity,
                                activity.mCommentData
                            )
                            OfficialAccompanyDetailActivity.scrollToSelectedComment(activity)
                        }

                        binding.mGroupEmpty.visibility = View.GONE
                    }
                } else {
                    activity.mCommentData.addAll(comments)

                    activity.getCommentAdapter().notifyDataSetChanged()
                }
            }

            // Load-more stays on only after a full page: 10 items enables it, while 7 items or
            // null data disables it. A non-200 response leaves it unchanged.
            binding.mSmartRefresh.setEnableLoadMore((data.data?.size ?: 0) == 10)
        }
    }
}
