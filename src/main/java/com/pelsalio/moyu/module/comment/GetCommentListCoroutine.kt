package com.pelsalio.moyu.module.comment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

suspend fun MoYuCommentActivity.getCommentList() {
    params["issueId"] = query?.targetId ?: 0L
    params["sceneType"] = query?.sceneType ?: 0
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    val resp = MoyuApiService.listRemarksV2(params)
    binding.mSmartRefresh.stopRefresh()
    if (resp.code == 200) {
        resp.data?.let {
            // A first page replaces the list; removal is notified before clearing, so the adapter
            // still sees the old item count.
            if (pageNum == 1 && data.isNotEmpty()) {
                adapter.notifyItemRangeRemoved(0, data.size)
                data.clear()
            }
            val pos = data.size
            data.addAll(it)
            adapter.notifyItemRangeInserted(pos, it.size)
        }
        binding.mEmptyLayout.mEmptyLayout.visibility =
            if (pageNum == 1 && data.isEmpty()) View.VISIBLE else View.GONE
        setTotalNum(resp.count ?: 0)
        updateTotalNum(0)
        // A page shorter than pageSize counts as the last one; a null list counts as zero items.
        if ((resp.data?.size ?: 0) < pageSize)
            binding.mSmartRefresh.setEnableRefresh(false)
    }
}
