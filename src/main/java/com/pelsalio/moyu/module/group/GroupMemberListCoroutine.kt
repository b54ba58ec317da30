/*
 * Fetches one page of group members, using the activity's group number, page number, page size and
 * keyword. It first closes any refresh or load-more still running on the SmartRefresh layout. It
 * then replaces or appends rows.
 */
package com.pelsalio.moyu.module.group

import android.annotation.SuppressLint
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.net.MoyuApiService
import com.scwang.smart.refresh.layout.constant.RefreshState

@SuppressLint("NotifyDataSetChanged")
suspend fun loadMemberList(activity: GroupMemberListActivity) {
    val map = EscortCallbacks.createMap(Unit)
    map.put("groupNo", activity.mGroupNo)
    EscortCallbacks.putInt(activity.pageNum, "pageNum", map)
    EscortCallbacks.putInt(activity.pageSize, "pageSize", map)
    map.put("keyword", activity.keyword)
    val response = MoyuApiService.listGroupMembers(map)

    val mBinding = activity.mBinding
    // Both finish calls run before the response code is checked, so the spinner stops even when
    // the request fails.
    if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
        mBinding.mSmartRefresh.finishRefresh()
    }
    if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
        mBinding.mSmartRefresh.finishLoadMore()
    }

    if (response.code == 200 && response.data != null && response.data!!.list != null) {
        // Page 1 replaces the whole list. Later pages append and notify only the new range: with
        // 20 rows held and 15 received, it inserts at 20 with a count of 15.
        if (activity.pageNum == 1) {
            activity.mDataMember.clear()
            activity.mDataMember.addAll(response.data!!.list ?: emptyList())
            activity.mAdapter.notifyDataSetChanged()
        } else {
            val preSize = activity.mDataMember.size
            activity.mDataMember.addAll(response.data!!.list ?: emptyList())
            activity.mAdapter.notifyItemRangeInserted(preSize, response.data!!.list!!.size)
        }

        // A page shorter than pageSize is taken as the last one. With pageSize 20 and 7 rows
        // returned, load-more is switched off.
        if ((response.data!!.list?.size
                ?: 0) < activity.pageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }
}
