package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pelsalio.moyu.net.MoyuApiService

/**
 *    desc   : 获取参与者列表
 */
class ParticipantListFetcher(private val owner: EscortParticipantListDialog) {

    /**
     * This appends one page to owner.mData. It never advances pageNum, so the caller must; an
     * error response lowers it again, so the next load-more asks for the same page.
     */
    suspend fun fetch() {
        val params = mapOf(
            "pageNum" to owner.mPageNum,
            "pageSize" to owner.mPageSize,
            "escortId" to owner.id,
            "priceListId" to owner.priceListId
        )
        val result = MoyuApiService.listParticipantDetails(params)
        // 1. 关闭刷新/加载动画
        if (owner.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            owner.mBinding.mSmartRefresh.finishLoadMore()
        }
        if (result.code == 200) {
            result.data?.list?.let {
                // Insertion starts at the old size. With 20 items and 10 new ones, positions 20 to
                // 29 are notified.
                val startIndex = owner.mData.size
                val newDataSize = it.size
                owner.mData.addAll(it)

                // 2. 只刷新新增项
                owner.mAdapter.notifyItemRangeInserted(startIndex, newDataSize)

            }

            // 4. 如果没有更多数据了，禁用加载更多
            if ((result.data?.list?.size ?: 0) < owner.mPageSize) {
                owner.mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        } else {
            if (owner.mPageNum > 1) {
                owner.mPageNum--
            }
            ToastHelper.showToast(result.msg)
        }
    }
}
