/*
 * Builds paging parameters from the fragment's query and page state, then loads either the user's
 * own groups or the general group list and passes the response to the fragment.
 */
package com.pelsalio.moyu.module.circle

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 圈子列表数据加载器
 */
internal class CircleListDataLoader(private val fragment: CircleListFragment) {

    suspend operator fun invoke() {
        val p = LinkedHashMap<String, Any?>()
        // articleId == -1 means "my groups" and is not sent to the server
        if (fragment.mQuery?.articleId != -1L)
            // A null query is sent as articleId 0.
            p["articleId"] = fragment.mQuery?.articleId ?: 0L
        p["pageSize"] = fragment.mPageSize
        p["pageNum"] = fragment.mPageNum

        if (fragment.mQuery?.articleId == -1L) {
            if (SharePrefData.isLogin()) {
                fragment.handleListResponse(MoyuApiService.listMyGroups(p))
            } else {
                // A logged-out user asking for their own groups gets no request; only the empty
                // layout is shown.
                fragment.mBinding.mEmptyLayout.visibility = View.VISIBLE
            }
        } else {
            fragment.handleListResponse(MoyuApiService.listGroups(p))
        }
    }
}
