/*
 * Loads one page of visitors for SeenMeTravelerActivity. It writes filter and paging values into
 * the activity's shared mParams, calls listVisitors, and pushes the result into the activity's
 * mData, mAdapter and views. The loader keeps no state of its own: the activity's mPageNum and
 * mPageSize decide which page is fetched and when paging stops.
 */
package com.pelsalio.moyu.module.traveler

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.RoleUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

/** 加载看过我的旅人列表：设置 params → API 调用 → 提取 VisitorResp.userBaseVos → 更新 adapter → 锁图标 */
internal class SeenMeDataLoader(private val activity: SeenMeTravelerActivity) {

    /**
     * mPageNum is read at call time, so the page to fetch must already be set on the activity
     * before this runs.
     */
    suspend fun load() {
        activity.mParams["isRead"] = true
        activity.mParams["type"] = 11
        activity.mParams["pageNum"] = activity.mPageNum
        activity.mParams["pageSize"] = activity.mPageSize
        val response = MoyuApiService.listVisitors(activity.mParams)
        val binding = activity.mBinding
        // The refresh and load-more indicators are closed before the response code is checked, so
        // they stop spinning even on an error response.
        if (binding.mSmartRefresh.state == RefreshState.Refreshing) {
            binding.mSmartRefresh.finishRefresh()
        }
        if (binding.mSmartRefresh.state == RefreshState.Loading) {
            binding.mSmartRefresh.finishLoadMore()
        }

        if (response.code != 200) {
            ToastHelper.showToast(response.msg)
            return
        }

        val visitResp = response.data
        // A null body or a null list ends the load silently, leaving the list and the empty view
        // unchanged.
        visitResp ?: return
        val list = visitResp.userBaseVos
        list ?: return

        if (activity.mPageNum == 1) {
            activity.mData.clear()
            activity.mData.addAll(list)
            activity.mAdapter.notifyDataSetChanged()

            if (activity.mData.isEmpty()) {
                binding.mEmptyLayout.visibility = View.VISIBLE
            } else {
                binding.mEmptyLayout.visibility = View.GONE

                // The lock overlay is only decided on page 1 when it has rows; later pages leave
                // it as it was.
                val vip = RoleUtils.hasAnyRoleFlag(SharePrefData.mRoles)
                if (vip) {
                    binding.mGroupLock.visibility = View.GONE
                } else {
                    binding.mGroupLock.visibility = View.VISIBLE
                }
            }
        } else {
            val startPos = activity.mData.size
            activity.mData.addAll(list)
            activity.mAdapter.notifyItemRangeInserted(startPos, list.size)
        }

        // A short page, such as 7 rows with mPageSize 10, turns load-more off, and nothing here
        // turns it back on.
        if (list.size < activity.mPageSize) {
            binding.mSmartRefresh.setEnableLoadMore(false)
        }
    }
}
