/*
 * Loads one page of viewers for the activity's scene and merges it into the activity's list and
 * adapter. It writes the scene and paging values into the activity's shared parameter map, calls
 * the API, and stops the refresh indicator. On success, page 1 replaces the list and anything else
 * is appended. The caller must set mPageNum before calling.
 */
package com.pelsalio.moyu.module.traveler

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 围观者列表加载。
 */
internal suspend fun loadWatchData(activity: WatchTravelerActivity) {
    activity.mParams["sceneType"] = activity.mSceneType
    activity.mParams["sceneId"] = activity.mSceneId
    activity.mParams["pageNum"] = activity.mPageNum
    activity.mParams["pageSize"] = activity.mPageSize

    val data = MoyuApiService.listBrowseInfo(activity.mParams)
    activity.mBinding.apply {
        activity.stopRefresh(mSmartRefresh)
        // Load-more stays on only when the page came back full. With a page size of 20, 20 items
        // enable it, while 13 items or null data disable it.
        mSmartRefresh.setEnableLoadMore((data.data?.size ?: 0) == activity.mPageSize)
    }
    if (data.code == 200) {
        val newData = data.data ?: mutableListOf()
        // Page 1 is a reset, so old rows are removed and announced before the new ones are
        // inserted.
        if (activity.mPageNum == 1) {
            if (activity.mData.isNotEmpty()) {
                val oldCount = activity.mAdapter.itemCount
                activity.mData.clear()
                activity.mAdapter.notifyItemRangeRemoved(0, oldCount)
            }
            if (newData.isEmpty()) {
                activity.mBinding.apply {
                    mEmptyLayout.visibility = View.VISIBLE
                }
            } else {
                activity.mBinding.apply {
                    mEmptyLayout.visibility = View.GONE
                    // The lock group is hidden only when hasAnyRoleFlag accepts the stored roles.
                    if (ImageViewUtil.hasAnyRoleFlag(SharePrefData.mRoles)) {
                        mGroupLock.visibility = View.GONE
                    } else {
                        mGroupLock.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Insertion starts at the old size, so 20 existing rows plus 20 new ones notify positions
        // 20 to 39.
        val index = activity.mData.size
        activity.mData.addAll(newData)
        activity.mAdapter.notifyItemRangeInserted(index, newData.size)
    } else {
        ToastHelper.showToast(data.msg)
    }
}
