/*
 * Loads one page of issues of type 3 for the stored region into a TravelSetOutFragment's list. It
 * stops any pull-to-refresh or load-more animation as soon as the response arrives. Page 1
 * replaces the list and then starts a follow-up request through HttpToolkit, with a shared counter
 * starting at 1; later pages are appended.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlin.jvm.internal.Ref

internal suspend fun TravelSetOutFragment.loadDynamicData() {
    val params = EscortCallbacks.createMap(Unit)
    EscortCallbacks.putInt(3, "types", params)
    EscortCallbacks.putLong(SharePrefData.mRegionId, params, "regionId")
    EscortCallbacks.putInt(pageSize, "pageSize", params)
    EscortCallbacks.putInt(pageNum, "pageNum", params)

    val response = MoyuApiService.listNewIssues(params)
    // The animations are stopped before the code check, so the spinner ends even when the request
    // fails.
    if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
        mBinding.mSmartRefresh.finishRefresh()
    }
    if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
        mBinding.mSmartRefresh.finishLoadMore()
    }
    if (response.code != 200) {
        return
    }
    val listData: ListData<DynamicEntity>? = response.data
    // A missing data block or list returns without changing the loaded rows.
    val lines = listData?.list ?: return
    if (pageNum == 1) {
        data.clear()
        data.addAll(lines)
        adapter.notifyDataSetChanged()
        val startIndex = Ref.IntRef()
        startIndex.element = 1
        HttpToolkit.executeRequest(this) {
            RecommendLineContinuation(startIndex, this).run()
        }
    } else {
        val previousSize = data.size
        data.addAll(lines)
        // Only the new rows are announced: with 20 rows loaded and 20 more arriving, positions 20
        // to 39 are inserted.
        adapter.notifyItemRangeInserted(previousSize, lines.size)
    }
}
