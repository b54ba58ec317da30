package com.pelsalio.moyu.module.traveler

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ImageViewUtil

/**
 * 围观者列表加载。
 */
internal suspend fun loadWatchData(activity: WatchTravelerActivity) {
    activity.params["sceneType"] = activity.sceneType
    activity.params["sceneId"] = activity.sceneId
    activity.params["pageNum"] = activity.pageNum
    activity.params["pageSize"] = activity.pageSize

    val data = MoyuApiService.listBrowseInfo(activity.params)
    activity.mBinding.apply {
        activity.stopRefresh(mSmartRefresh)
        mSmartRefresh.setEnableLoadMore((data.data?.size ?: 0) == activity.pageSize)
    }
    if (data.code == 200) {
        val newData = data.data ?: mutableListOf()
        if (activity.pageNum == 1) {
            if (activity.data.isNotEmpty()) {
                activity.data.clear()
                activity.adapter.notifyItemRangeRemoved(0, activity.adapter.itemCount)
            }
            if (newData.isEmpty()) {
                activity.mBinding.apply {
                    mEmptyLayout.visibility = View.VISIBLE
                }
            } else {
                activity.mBinding.apply {
                    mEmptyLayout.visibility = View.GONE
                    if (ImageViewUtil.hasAnyRoleFlag(SharePrefData.mRoles)) {
                        mGroupLock.visibility = View.GONE
                    } else {
                        mGroupLock.visibility = View.VISIBLE
                    }
                }
            }
        }
        val index = activity.data.size
        activity.data.addAll(newData)
        activity.adapter.notifyItemRangeInserted(index, newData.size)
    } else {
        data.toast()
    }
}
