/*
 * Applies one list response to its FragmentCompanions owner: it ends the running refresh or
 * load-more, then on code 200 replaces the owner's mData and adapter contents (page 1) or extends
 * them, and on any other code steps pageNum back.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.EscortListResp
import com.pelsalio.moyu.net.BaseResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class EscortListConsumer2(private val owner: FragmentCompanions) : Consumer<Any> {
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        val binding = owner.mBinding
        if (binding.mSmartRefresh.state == RefreshState.Refreshing) {
            binding.mSmartRefresh.finishRefresh()
        }
        if (binding.mSmartRefresh.state == RefreshState.Loading) {
            binding.mSmartRefresh.finishLoadMore()
        }

        if (response.code == 200) {
            val data = response.data as EscortListResp?
            data?.list?.let { list ->
                if (owner.pageNum == 1) {
                    binding.mSmartRefresh.setEnableLoadMore(true)
                    owner.mData.clear()
                    owner.mData.addAll(list)
                    owner.mAdapter.setNewData(owner.mData)
                } else {
                    // The old size is the first inserted index: with 10 rows and 5 new ones, rows
                    // 10 to 14 are announced.
                    val positionStart = owner.mData.size
                    owner.mData.addAll(list)
                    owner.mAdapter.notifyItemRangeInserted(positionStart, list.size)
                }
                // A page shorter than pageSize is taken as the last one.
                if (list.size < owner.pageSize) {
                    binding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
            binding.mSmartRefresh.setEnableRefresh(false)
        } else {
            // Undoes the pageNum increment so that the next load-more asks for the same page
            // again.
            if (owner.pageNum > 1) {
                owner.pageNum--
            }
        }
    }
}
