/*
 * Handles a page of escort results for GlobalBuyRecommendFragment. It first ends whichever refresh
 * or load-more animation is running. On code 200 it replaces the list for page 1 or appends to it
 * for later pages. On any other code it steps pageNum back, so the same page is asked for again
 * next time.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EscortListResp
import com.pelsalio.moyu.net.BaseResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class EscortListConsumer(private val fragment: GlobalBuyRecommendFragment) : Consumer<BaseResponse<EscortListResp>> {

    override fun accept(baseResponse: BaseResponse<EscortListResp>) {
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
        if (baseResponse.code == 200) {
            val data = baseResponse.data
            if (data == null) {
                return
            }
            val list: List<EscortBean>? = data.list
            if (list == null) {
                return
            }
            // Page 1 means a refresh, so old rows are dropped. Later pages keep them and notify
            // only the new range, starting at the old size.
            if (fragment.pageNum == 1) {
                fragment.mData.clear()
                fragment.mData.addAll(list)
                fragment.mAdapter.notifyDataSetChanged()
            } else {
                val size = fragment.mData.size
                fragment.mData.addAll(list)
                fragment.mAdapter.notifyItemRangeInserted(size, list.size)
            }
            // A short page means there is nothing more to load.
            if (list.size < fragment.pageSize) {
                fragment.mBinding.mSmartRefresh.setEnableLoadMore(false)
                return
            }
            return
        }
        if (fragment.pageNum > 1) {
            fragment.pageNum = fragment.pageNum - 1
        }
    }
}
